/*
 * Shows each live match as a card in a RecyclerView. onBindViewHolder fills in the season name, a
 * fixed "Live" status in yellow and the short match name, then starts two asynchronous Glide
 * loads, one for each team logo. When a logo arrives, its light muted Palette color tints the
 * circle behind that logo. Taps on the match container go to the listener set through
 * setClickListener, along with the holder's current adapter position. With no listener set, taps
 * do nothing.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.Pojo.MatchRes.MatchSheduleResponse;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class LiveRecyclerAdapter extends RecyclerView.Adapter<LiveRecyclerAdapter.ViewHolder> {

    /**
     * Held by reference from the caller. getItemCount reads its size on every call, so the caller
     * must notify the adapter after changing the list.
     */
    private List<MatchSheduleResponse> mLiveList;
    private Context context;
    private MyNetworkRequest networkRequest;
    /**
     * Stays null until setClickListener is called, so ViewHolder.onClick checks it before
     * forwarding.
     */
    private ItemClickListener mClickListener;

    public LiveRecyclerAdapter(Context context, List<MatchSheduleResponse> mLiveList) {
        this.context = context;
        this.mLiveList = mLiveList;
        networkRequest = new MyNetworkRequest();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_test_main_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every field comes from the item at the bound position, so position must lie in the range
        // from 0 up to, but not including, mLiveList.size().
        holder.leagueTitleTxt.setText(mLiveList.get(position).getSeasonName());
        // This adapter shows only live matches, so the status text is the same constant for every
        // row instead of a countdown.
        holder.timerTxt.setText("Live");
        holder.vsTxt.setText(mLiveList.get(position).getShortName());

        holder.timerTxt.setTextColor(ContextCompat.getColor(context, R.color.colorYellow));
        // The image URL is Url.IMAGE_URL followed by the team's key. The left logo tints
        // leftCircle and the right logo tints rightCircle, so each circle follows its own team.
        getBitmapFromUrl(Url.IMAGE_URL + mLiveList.get(position).getTeamAImageKey(), holder.teamOneImg, holder.leftCircle);
        getBitmapFromUrl(Url.IMAGE_URL + mLiveList.get(position).getTeamBImageKey(), holder.teamTwoImg, holder.rightCircle);
    }

    /**
     * Resolves the card's views once for each holder so that binding only sets values, and
     * forwards clicks on the match container.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView leagueTitleTxt;
        TextView timerTxt;
        ImageView teamOneImg;
        ImageView teamTwoImg;
        TextView vsTxt;
        TextView linesUpOutTxt;
        LinearLayout linesOutLin;
        LinearLayout leftCircle;
        LinearLayout rightCircle;
        LinearLayout matchView;


        public ViewHolder(View itemView) {
            super(itemView);
            leagueTitleTxt = itemView.findViewById(R.id.tv_league_title);
            timerTxt = itemView.findViewById(R.id.tv_timer);
            teamOneImg = itemView.findViewById(R.id.img_team_one);
            teamTwoImg = itemView.findViewById(R.id.img_team_two);
            vsTxt = itemView.findViewById(R.id.tv_vs);
            linesOutLin = itemView.findViewById(R.id.ll_lines_out);
            // The lines-out row is hidden once, when the holder is created. No bind call shows it
            // again, so it stays hidden on every live card.
            linesOutLin.setVisibility(View.GONE);
            leftCircle = itemView.findViewById(R.id.ll_left_circle);
            rightCircle = itemView.findViewById(R.id.ll_right_circle);
            matchView = itemView.findViewById(R.id.ll_match_view);
            matchView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is
            // not bound at the moment, so a listener indexing a list with it must allow for that
            // value.
            if (mClickListener != null) mClickListener.onItemClick(v, getBindingAdapterPosition());
        }
    }

    /**
     * Palette generation runs synchronously on the calling thread, which here is inside the Glide
     * result callback. The result is null when the bitmap yields no light muted swatch.
     */
    private Palette.Swatch createPaletteSync(Bitmap bitmap) {
        Palette palette = Palette.from(bitmap).generate();
        return palette.getLightMutedSwatch();
    }

    // Loads the team logo and tints the circle behind it with the logo's light muted color
    private void getBitmapFromUrl(String url, ImageView img, LinearLayout circleView) {
        // The tag records the URL this ImageView asked for last. Holders are recycled, so suppose
        // a holder first bound to match 3 is rebound to match 9. When match 3's logo arrives late,
        // the tag holds match 9's URL, the comparison below fails, and the stale bitmap is
        // dropped.
        img.setTag(url);
        Glide.with(context.getApplicationContext())
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        if (!url.equals(img.getTag())) {
                            return;
                        }
                        if (bitmap != null) {
                            img.setImageBitmap(bitmap);
                        }
                        Palette.Swatch vibrant = createPaletteSync(bitmap);
                        if (vibrant != null) {
                            // mutate() gives this view's background its own drawable state, so
                            // setting the color does not recolor other circles inflated from the
                            // same drawable resource. The cast requires the circle's background to
                            // be a GradientDrawable.
                            GradientDrawable shape = (GradientDrawable) circleView.getBackground().mutate();
                            shape.setColor(vibrant.getRgb());
                        }
                    }

                });
    }

    @Override
    public int getItemCount() {
        return mLiveList.size();
    }

    /**
     * Can be called before or after binding, because onClick reads mClickListener at tap time.
     */
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    /**
     * Gets the clicked view and the adapter position of its card.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

}
