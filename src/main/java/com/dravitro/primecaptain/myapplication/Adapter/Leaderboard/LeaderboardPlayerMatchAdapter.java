/*
 * Shows match rows in a RecyclerView, each with a short match name, a start date, the extra manual
 * message, team points and two team logos. Rows come from the list given to the constructor.
 * addWeekLeader appends to that list and removeAll swaps in an empty one, and each triggers a full
 * refresh. When IS_bhagi is true the raw ISO start date is shown and the points and team-name
 * views are hidden; otherwise the date is reformatted. Team logos load asynchronously through
 * Glide, and the circle behind each logo is tinted from the loaded bitmap's palette. Taps on a row
 * card go to an optional ItemClickListener.
 */
package com.dravitro.primecaptain.myapplication.Adapter.Leaderboard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.Pojo.Leaderboard.WeekLeaderMatches.Datum;
import com.dravitro.primecaptain.myapplication.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LeaderboardPlayerMatchAdapter extends RecyclerView.Adapter<LeaderboardPlayerMatchAdapter.ViewHolder> {


    private List<Datum> list;
    private Context context;
    private MyNetworkRequest networkRequest;
    private ItemClickListener mClickListener;
    /**
     * Set once in the constructor and never changed; it drives both the date choice in
     * onBindViewHolder and the view hiding in each new ViewHolder.
     */
    boolean IS_bhagi;

    /**
     * inputFormat expects ISO-8601 text with a zone offset; outputFormat renders day, abbreviated
     * month name and four-digit year.
     */
    private SimpleDateFormat inputFormat;
    private SimpleDateFormat outputFormat;

    // data is passed into the constructor
    public LeaderboardPlayerMatchAdapter(Context context, List<Datum> list, boolean IS__bhagi) {
        this.context = context;
        this.list = list;
        networkRequest = new MyNetworkRequest();
        // The XXX pattern accepts either a "Z" suffix or an offset written as +hh:mm.
        inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX");
        outputFormat = new SimpleDateFormat("dd MMM yyyy");
        IS_bhagi = IS__bhagi;
    }

    // inflates the cell layout from xml when needed
    @Override
    public LeaderboardPlayerMatchAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leaderboard_player_match, parent, false);
        return new LeaderboardPlayerMatchAdapter.ViewHolder(view);
    }

    /**
     * Appends the given rows and redraws every row; the display mode still comes from the flag
     * passed to the constructor.
     */
    public void addWeekLeader(List<Datum> week, boolean is__bhagi) {
        // Adds to the same list object the constructor received (or the one removeAll created), so
        // a caller holding that list sees it grow too.
        list.addAll(week);
        notifyDataSetChanged();
    }


    // binds the data to the TextView in each cell
    @Override
    public void onBindViewHolder(LeaderboardPlayerMatchAdapter.ViewHolder holder, int position) {

        // Concatenating with "" turns a null value into the text "null" instead of throwing.
        holder.matchTitleTxt.setText("" + list.get(position).getShortName());
        // With the flag set the ISO string is shown unchanged; otherwise getFormatedDate reformats
        // it, or yields an empty string if parsing fails.
        if (IS_bhagi)
            holder.matchDateTxt.setText("" + list.get(position).getStartDateIso());
        else
            holder.matchDateTxt.setText("" + getFormatedDate(list.get(position).getStartDateIso()));
        holder.matchResultTxt.setText("" + list.get(position).getExtraMsgManual());

        holder.myTeamPointTxt.setText("" + list.get(position).getTeamPoints());

        // Each URL is the IMAGE_URL prefix plus the team's image key; the matching circle view is
        // passed along so it can be tinted.
        getBitmapFromUrl(Url.IMAGE_URL + list.get(position).getTeamAImageKey(), holder.teamOneImg, holder.teamOnebgLin);

        getBitmapFromUrl(Url.IMAGE_URL + list.get(position).getTeamBImageKey(), holder.teamTwoImg, holder.teamTwobgLin);


    }

    // total number of cells
    @Override
    public int getItemCount() {
        return list.size();
    }

    public void removeAll() {
        // Replaces the list rather than clearing it, so the list the caller passed in keeps its
        // rows and later appends go to this new list.
        list = new ArrayList<>();
        notifyDataSetChanged();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView matchTitleTxt, matchDateTxt, matchResultTxt, myTeamPointTxt, tv_follow_user_team_one_name;
        ImageView teamOneImg, teamTwoImg;
        LinearLayout teamOnebgLin, teamTwobgLin;
        CardView itemClick;

        public ViewHolder(View itemView) {
            super(itemView);
            matchTitleTxt = itemView.findViewById(R.id.tv_follow_match_title);
            matchDateTxt = itemView.findViewById(R.id.tv_follow_match_time);
            matchResultTxt = itemView.findViewById(R.id.tv_follow_match_result);
            myTeamPointTxt = itemView.findViewById(R.id.tv_lb_team_point);
            tv_follow_user_team_one_name = itemView.findViewById(R.id.tv_follow_user_team_one_name);
            // Hiding happens when the holder is created, not on bind; that works because the flag
            // is fixed for the adapter's lifetime.
            if (IS_bhagi) {
                myTeamPointTxt.setVisibility(View.GONE);
                tv_follow_user_team_one_name.setVisibility(View.GONE);
            }
            teamOneImg = itemView.findViewById(R.id.img_follow_team_one);
            teamTwoImg = itemView.findViewById(R.id.img_follow_team_two);
            teamOnebgLin = itemView.findViewById(R.id.ll_follow_left_circle);
            teamTwobgLin = itemView.findViewById(R.id.ll_follow_right_circle);
            itemClick = itemView.findViewById(R.id.card_lb_match);

            // Only the card is clickable, so taps elsewhere in the row are not forwarded.
            itemClick.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is whatever RecyclerView reports for this holder at click time.
            if (mClickListener != null) mClickListener.onItemClick(view, getBindingAdapterPosition());
        }

    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Runs Palette synchronously on the calling thread and returns null when the bitmap has no
     * light muted colour.
     */
    private Palette.Swatch createPaletteSync(Bitmap bitmap) {
        Palette p = Palette.from(bitmap).generate();
        return p.getLightMutedSwatch();
    }


    /**
     * imageKey holds the full URL here; it doubles as the view's tag so a late result can be
     * matched to the row that requested it.
     */
    private void getBitmapFromUrl(String imageKey, ImageView img, LinearLayout circleLin) {

        // Tagging before the load starts means a recycled ImageView always carries the URL of its
        // latest request.
        img.setTag(imageKey);
        Glide
                .with(context.getApplicationContext())
                .asBitmap()
                .load(imageKey)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // If the row was rebound to another team before this load finished, the
                        // tags differ and the bitmap is dropped, so a stale logo or colour never
                        // lands in the reused row.
                        if (!imageKey.equals(img.getTag())) {
                            return;
                        }
                        if (resource != null) {
                            img.setImageBitmap(resource);
                        }

                        // tint the circle behind the logo with the logo's light muted colour
                        Palette.Swatch vibrant = createPaletteSync(resource);
                        if (vibrant != null) {
                            // mutate() gives this view its own drawable state, so the colour
                            // change does not spread to other views built from the same background
                            // resource; the cast requires that background to be a
                            // GradientDrawable.
                            GradientDrawable gdDefault = (GradientDrawable) circleLin.getBackground().mutate();
                            gdDefault.setColor(vibrant.getRgb());
                        }
                    }
                });

    }

    /**
     * A ParseException is logged and an empty string is returned, leaving the date view blank.
     */
    private String getFormatedDate(String dateStr) {
        String str = "";
        try {
            Date date = inputFormat.parse(dateStr);
            Date date1 = new Date(date.getTime());
            str = outputFormat.format(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return str;

    }

}
