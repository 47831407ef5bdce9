package com.dravitro.primecaptain.myapplication.Adapter.follow;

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
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.Pojo.Follow.FollowerStat.Oldmatch;
import com.dravitro.primecaptain.myapplication.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Each past match row sets the signed-in user's team and points beside the follower's team and
 * points.
 */
public class RecentPerformanceAdapter extends RecyclerView.Adapter<RecentPerformanceAdapter.ViewHolder> {

    private List<Oldmatch> list;
    private Context context;
    private ItemClickListener mClickListener;
    private String followerName;
    private MyNetworkRequest networkRequest;
    private SimpleDateFormat inputFormat, outputFormat;

    // data is passed into the constructor
    public RecentPerformanceAdapter(Context context, List<Oldmatch> list, String followerName) {
        this.context = context;
        this.list = list;
        this.followerName = followerName;
        this.networkRequest = new MyNetworkRequest();
        // The input's offset is read from the text; the output uses the device's default locale and
        // time zone. They are used only from the main thread, because SimpleDateFormat is not
        // thread-safe.
        this.inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX");
        this.outputFormat = new SimpleDateFormat("dd MMM yyyy");
    }

    // inflates the row layout from xml when needed
    @NonNull
    @Override
    public RecentPerformanceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View itemView = layoutInflater.inflate(R.layout.item_recent_performance, parent, false);

        return new RecentPerformanceAdapter.ViewHolder(itemView);
    }

    // binds the data to the views you've created for each row
    @Override
    public void onBindViewHolder(@NonNull RecentPerformanceAdapter.ViewHolder holder, int position) {
        holder.matchTitleTxt.setText("" + list.get(position).getShortName());
        holder.matchResultTxt.setText("" + list.get(position).getMsgsResult());
        // The left side always belongs to the signed-in user, so it is labelled "You" rather than
        // given a name.
        holder.myUserNameTxt.setText("You");
        holder.myTeamNumberTxt.setText("Team " + list.get(position).getTeamNumber());
        holder.myTeamPointTxt.setText("" + list.get(position).getTeamPoints());
        holder.otherUserNameTxt.setText("" + list.get(position).getNxttname());
        holder.otherTeamPointTxt.setText("" + list.get(position).getNxttpnts());
        // a team number of 0 means the follower joined no contest in this match
        if (list.get(position).getNxttnum().longValue() == 0L){
            // This overwrites the follower name set above with a notice, and the number and points
            // are hidden.
            holder.otherUserNameTxt.setText(followerName+" did not join any contest in this match.");
            holder.otherTeamNumberTxt.setVisibility(View.GONE);
            holder.otherTeamPointTxt.setVisibility(View.GONE);
        }else {
            holder.otherTeamNumberTxt.setText("Team " + list.get(position).getNxttnum());
            // Visibility is restored because a recycled holder may have hidden these views for a
            // previous row.
            holder.otherTeamNumberTxt.setVisibility(View.VISIBLE);
            holder.otherTeamPointTxt.setVisibility(View.VISIBLE);
        }

        // Shows an empty string when the start date does not match inputFormat.
        holder.matchDateTxt.setText("" + getFormatedDate(list.get(position).getStartDateIso()));
        // Team image keys are always given the IMAGE_URL prefix here, with no marker check as in
        // the follower list.
        getBitmapFromUrl(Url.IMAGE_URL + list.get(position).getTeamAImageKey(), holder.teamOneImg, holder.teamOnebgLin);
        getBitmapFromUrl(Url.IMAGE_URL + list.get(position).getTeamBImageKey(), holder.teamTwoImg, holder.teamTwobgLin);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return list.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView matchTitleTxt, matchDateTxt, matchResultTxt, myUserNameTxt, myTeamNumberTxt,
                myTeamPointTxt, otherUserNameTxt, otherTeamPointTxt, otherTeamNumberTxt;
        LinearLayout teamOnebgLin, teamTwobgLin;
        ImageView teamOneImg, teamTwoImg;

        public ViewHolder(View itemView) {
            super(itemView);
            matchTitleTxt = itemView.findViewById(R.id.tv_follow_match_title);
            matchDateTxt = itemView.findViewById(R.id.tv_follow_match_time);
            matchResultTxt = itemView.findViewById(R.id.tv_follow_match_result);
            myUserNameTxt = itemView.findViewById(R.id.tv_follow_user_team_one_name);
            otherUserNameTxt = itemView.findViewById(R.id.tv_follow_user_team_two_name);
            myTeamPointTxt = itemView.findViewById(R.id.tv_follow_team_one_point);
            otherTeamPointTxt = itemView.findViewById(R.id.tv_follow_team_two_point);
            myTeamNumberTxt = itemView.findViewById(R.id.tv_follow_team_one_name);
            otherTeamNumberTxt = itemView.findViewById(R.id.tv_follow_team_two_name);
            teamOneImg = itemView.findViewById(R.id.img_follow_team_one);
            teamTwoImg = itemView.findViewById(R.id.img_follow_team_two);
            teamOnebgLin = itemView.findViewById(R.id.ll_follow_left_circle);
            teamTwobgLin = itemView.findViewById(R.id.ll_follow_right_circle);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) mClickListener.onItemClick(view, getBindingAdapterPosition());

        }
    }

    /*Palette API: light muted swatch of the bitmap*/
    private Palette.Swatch createPaletteSync(Bitmap bitmap) {
        // generate() runs synchronously on the calling thread, which is the main thread when
        // called from onResourceReady.
        Palette p = Palette.from(bitmap).generate();
        // This is null when the image has no light muted colours, and the caller then keeps the
        // existing background.
        Palette.Swatch mutedSwatch = p.getLightMutedSwatch();
        return mutedSwatch;
    }

    /*loads the image and tints the circle background with its palette colour*/
    private void getBitmapFromUrl(String url, final ImageView img, final LinearLayout circleView) {
        // Loads go through the application context, so they follow the application's lifecycle
        // rather than a screen's. Loads are not cleared when the holder is rebound, so a result is
        // applied only if the view still waits for the same url.
        img.setTag(url);
        Glide.with(context.getApplicationContext())
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource,
                                                Transition<? super Bitmap> transition) {
                        if (!url.equals(img.getTag())) {
                            return;
                        }
                        if (resource != null) { // check for null here
                            img.setImageBitmap(resource);
                        }
                        Palette.Swatch swatch = createPaletteSync(resource);
                        if (swatch != null) {
                            ((GradientDrawable) circleView.getBackground().mutate())
                                    .setColor(swatch.getRgb());
                        }
                    }
                });
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }


    /*convert date to desired format*/
    private String getFormatedDate(String inputDate) {
        Date d = null;
        try {
            d = inputFormat.parse(inputDate);

            Date formedDate = new Date(d.getTime());
            return outputFormat.format(formedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }


    // implemented by the caller to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
