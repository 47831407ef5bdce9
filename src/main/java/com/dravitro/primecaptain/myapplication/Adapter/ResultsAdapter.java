/*
 * Shows past matches (MatchSheduleResponse) as cards in item_test_main_view. Each card shows the
 * season name, the status in upper case, the short name, and the start date converted from
 * ISO-8601 to "dd MMM yyyy". A "Completed" status (in any letter case) is coloured green, and any
 * other status red. Each team logo is loaded as a bitmap by Glide from Url.IMAGE_URL plus the
 * image key. When the bitmap arrives, the circle behind the logo is tinted with the logo's light
 * muted Palette colour. Each Glide target is kept in the ImageView tag so a recycled holder
 * cancels its earlier load before starting a new one.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ResultsAdapter extends RecyclerView.Adapter<ResultsAdapter.ViewHolder> {
    private ItemClickListener mClickListener;
    private Context context;
    private List<MatchSheduleResponse> mMatchResultList;
    private MyNetworkRequest networkRequest;

    public ResultsAdapter(Context context, List<MatchSheduleResponse> mMatchResultList) {
        this.context = context;
        this.mMatchResultList = mMatchResultList;
        networkRequest = new MyNetworkRequest();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_test_main_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.leagueTitleTxt.setText(mMatchResultList.get(position).getSeasonName());
        // The status string must be non-null, since both toUpperCase and the equalsIgnoreCase
        // check below are called on it.
        holder.timerTxt.setText("" + mMatchResultList.get(position).getMatchStatusStr().toUpperCase());
        holder.timerTxt.setTextSize(12);
        setDate(position, holder.resultDateTxt);
        holder.vsTxt.setText(mMatchResultList.get(position).getShortName());
        if (mMatchResultList.get(position).getMatchStatusStr().equalsIgnoreCase("Completed")) {
            holder.timerTxt.setTextColor(ContextCompat.getColor(context, R.color.colorGreenTwo));
        } else {
            holder.timerTxt.setTextColor(ContextCompat.getColor(context, R.color.colorRed));
        }
        // Team A's logo tints the left circle and team B's logo tints the right circle.
        getBitmapFromUrl(Url.IMAGE_URL + mMatchResultList.get(position).getTeamAImageKey(), holder.teamOneImg, holder.leftCircle);
        getBitmapFromUrl(Url.IMAGE_URL + mMatchResultList.get(position).getTeamBImageKey(), holder.teamTwoImg, holder.rightCircle);

    }

    /**
     * Palette.generate runs synchronously on the calling thread. The result is null when the
     * bitmap has no light muted swatch, which the caller checks.
     */
    private Palette.Swatch createPaletteSync(Bitmap bitmap) {
        Palette p = Palette.from(bitmap).generate();
        Palette.Swatch leu = p.getLightMutedSwatch();
        return leu;
    }

    // Loads the team logo and tints the circle behind it with a colour taken from the logo.
    private void getBitmapFromUrl(String url, final ImageView img, final LinearLayout circleView) {
        // Clearing the earlier target stops a slower, older request from writing the previous
        // row's logo into this reused view. Nulling the drawable stops the old logo from showing
        // while the new one loads.
        if (img.getTag() instanceof SimpleTarget) {
            Glide.with(context.getApplicationContext()).clear((SimpleTarget<?>) img.getTag());
            img.setImageDrawable(null);
        }
        SimpleTarget<Bitmap> target = Glide.with(context.getApplicationContext())
                .asBitmap().load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (resource != null) {
                            img.setImageBitmap(resource);
                        }
                        Palette.Swatch dMuted = createPaletteSync(resource);
                        if (dMuted != null) {
                            // mutate() lets the tint change only this view's background and not
                            // the drawable state shared with other views. The background must be a
                            // GradientDrawable, or the cast throws.
                            GradientDrawable circleColor = (GradientDrawable) circleView.getBackground().mutate();
                            circleColor.setColor(dMuted.getRgb());
                        }

                    }
                });
        // Stores the target so the next bind of this holder can find and clear it.
        img.setTag(target);
    }

    private void setDate(int position, TextView view) {
        // The XXX pattern accepts an ISO offset such as "Z" or "+05:30". Output month names follow
        // the device's default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX");
        String dateString = mMatchResultList.get(position).getStartDateIso();
        try {
            Date d = simpleDateFormat.parse(dateString);
            long milliseconds = d.getTime();
            Date date = new Date(milliseconds);
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");
            view.setText(dateFormat.format(date));
        } catch (ParseException e) {
            // If parsing fails, the view keeps whatever text it already had, which may be a
            // recycled row's date.
            e.printStackTrace();
        }

    }

    /**
     * Looks up a drawable by resource name. An unknown name makes getIdentifier return 0 and
     * getDrawable throw NotFoundException, so the ic_account_balance drawable is returned instead.
     */
    private Drawable setImage(String nameOfDrawable) {
        boolean b = true;
        Resources resources = context.getResources();
        Drawable drawable = null;

        try {
            drawable = resources.getDrawable(resources.getIdentifier(nameOfDrawable, "drawable", context.getPackageName()));
            return drawable;
        } catch (Resources.NotFoundException e) {
            b = false;
        }
        if (b) {
            return drawable;
        } else {
            return ContextCompat.getDrawable(context, R.drawable.ic_account_balance);
        }
    }


    @Override
    public int getItemCount() {
        return mMatchResultList.size();
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView leagueTitleTxt;
        TextView timerTxt;
        ImageView teamOneImg;
        ImageView teamTwoImg;
        TextView vsTxt;
        LinearLayout leftCircle;
        LinearLayout rightCircle;
        TextView resultDateTxt;
        LinearLayout matchView;

        public ViewHolder(View itemView) {
            super(itemView);
            leagueTitleTxt = itemView.findViewById(R.id.tv_league_title);
            timerTxt = itemView.findViewById(R.id.tv_timer);
            teamOneImg = itemView.findViewById(R.id.img_team_one);
            teamTwoImg = itemView.findViewById(R.id.img_team_two);
            vsTxt = itemView.findViewById(R.id.tv_vs);
            leftCircle = itemView.findViewById(R.id.ll_left_circle);
            rightCircle = itemView.findViewById(R.id.ll_right_circle);
            resultDateTxt = itemView.findViewById(R.id.tv_result_date);
            resultDateTxt.setVisibility(View.VISIBLE);
            matchView = itemView.findViewById(R.id.ll_match_view);
            // Only the match view is clickable, and it reports the row's adapter position to the
            // listener.
            matchView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) {
                mClickListener.onItemClick(view, getBindingAdapterPosition());
            }
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
