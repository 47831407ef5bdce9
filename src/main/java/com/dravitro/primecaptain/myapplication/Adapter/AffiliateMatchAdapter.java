/*
 * Lists matches in a RecyclerView; each row shows the season name, the upper-cased status in a
 * colour chosen by whether it reads Completed, the start date, the short name and two team images
 * loaded with Glide. The adapter owns its list: addData appends items and rebinds every row, and
 * removeAll swaps in a fresh empty list. For each team image, getBitmapFromUrl tags the ImageView
 * with the URL and loads the bitmap. When the bitmap arrives, it checks that tag again before
 * setting the image and tinting the circle behind it from the bitmap's Palette. Row clicks go to
 * the listener from setClickListener with the binding position.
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
import com.dravitro.primecaptain.myapplication.Pojo.affiliate.Datum;
import com.dravitro.primecaptain.myapplication.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AffiliateMatchAdapter extends RecyclerView.Adapter<AffiliateMatchAdapter.ViewHolder> {

    private List<Datum> mMatchResultList;
    private AffiliateMatchAdapter.ItemClickListener mClickListener;
    private Context context;
    private MyNetworkRequest networkRequest;



    // data is passed into the constructor
    public AffiliateMatchAdapter(Context context) {

        // Starts empty, so the adapter can exist before any data arrives; rows come only through
        // addData.
        mMatchResultList = new ArrayList<>();
        this.context = context;
        networkRequest = new MyNetworkRequest();

    }

    public void addData(List<Datum> datumList) {
        // Elements are copied into the adapter's own list, so the caller's list is not kept;
        // notifyDataSetChanged rebinds all rows, not only the appended ones.
        this.mMatchResultList.addAll(datumList);
        notifyDataSetChanged();
    }

    public void removeAll() {
        // Assigning a new empty list drops every earlier item; getItemCount returns 0 until
        // addData is called again.
        this.mMatchResultList = new ArrayList<>();
        notifyDataSetChanged();
    }

    // inflates the row layout from xml when needed
    @Override
    public AffiliateMatchAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_test_main_view, parent, false);
        return new AffiliateMatchAdapter.ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(AffiliateMatchAdapter.ViewHolder holder, int position) {
        holder.leagueTitleTxt.setText(mMatchResultList.get(position).getSeasonName());
        // toUpperCase is called on the status directly, so a null status throws a
        // NullPointerException here.
        holder.timerTxt.setText("" + mMatchResultList.get(position).getStatus().toUpperCase());
        // The size is in scaled pixels, the unit setTextSize(float) uses.
        holder.timerTxt.setTextSize(12);
        setDate(position, holder.resultDateTxt);
        holder.vsTxt.setText(mMatchResultList.get(position).getShortName());
        // The match ignores case, so "completed" in any casing turns the text green and every
        // other status turns it red; both branches set a colour because recycled holders keep the
        // last one.
        if(mMatchResultList.get(position).getStatus().equalsIgnoreCase("Completed")) {
            holder.timerTxt.setTextColor(ContextCompat.getColor(context, R.color.colorGreenTwo));
        }else {
            holder.timerTxt.setTextColor(ContextCompat.getColor(context, R.color.colorRed));
        }


        // The image key is appended to Url.IMAGE_URL; team A fills the left image and tints
        // leftCircle, and team B fills the right pair.
        getBitmapFromUrl(Url.IMAGE_URL + mMatchResultList.get(position).getTeamAImageKey(), holder.teamOneImg, holder.leftCircle);
        getBitmapFromUrl(Url.IMAGE_URL + mMatchResultList.get(position).getTeamBImageKey(), holder.teamTwoImg, holder.rightCircle);

    }

    /**
     * Runs Palette on the calling thread and returns the light muted swatch, or null when none is
     * found.
     */
    private Palette.Swatch createPaletteSync(Bitmap bitmap) {
        Palette p = Palette.from(bitmap).generate();
        return p.getLightMutedSwatch();
    }


    private void getBitmapFromUrl(String imageUrl, ImageView img, LinearLayout circleView) {

        // The tag records which URL this ImageView now expects; if a recycled holder is rebound to
        // another team before this load ends, the tag changes.
        img.setTag(imageUrl);
        // Using the application context ties the request to the app rather than to an activity's
        // lifecycle.
        Glide.with(context.getApplicationContext())
                .asBitmap()
                .load(imageUrl)
                .into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        // Drops a bitmap whose URL no longer matches the view's tag, so a recycled
                        // row never shows the previous team's image or circle colour.
                        if (!imageUrl.equals(img.getTag())) {
                            return;
                        }
                        {
                            if (bitmap != null) {
                                img.setImageBitmap(bitmap);
                            }
                            // tint the circle behind the team image with the image's light muted colour
                            Palette.Swatch vibrant =
                                    createPaletteSync(bitmap);
                            if (vibrant != null) {
                                // mutate() gives this view its own drawable state, so the new
                                // colour does not spread to other views that share the same
                                // background resource; the cast needs that background to be a
                                // GradientDrawable.
                                GradientDrawable shape = (GradientDrawable) circleView.getBackground().mutate();
                                shape.setColor(vibrant.getRgb());
                            }

                        }

                    }
                });

    }

    /**
     * The output uses "dd MMM yyyy": two-digit day, short month name and four-digit year. The
     * month name follows the device's default locale. If parsing fails, the TextView is cleared.
     */
    private void setDate(int pos, TextView dateTxt) {
        // The pattern expects a timestamp with date, time down to seconds, and a zone offset
        // written as Z or as a signed hours:minutes offset; input of another shape raises
        // ParseException.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX");
        Date startDate;
        try {
            startDate = df.parse(mMatchResultList.get(pos).getStartDateIso());
            long time = startDate.getTime();
            Date date = new Date(time);
            //to convert Date to String, use format method of SimpleDateFormat class.
            DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");
            // Formatting uses the device's default time zone, so when its offset differs from the
            // one in the source text the shown day can differ from the date written there.
            String strDate = dateFormat.format(date);
            dateTxt.setText(strDate);
        } catch (ParseException e) {
            dateTxt.setText("");
            e.printStackTrace();
        }


    }

    // total number of rows
    @Override
    public int getItemCount() {
        // Counts the adapter's own list, which addData and removeAll maintain.
        return mMatchResultList.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView leagueTitleTxt, timerTxt, vsTxt, resultDateTxt;
        ImageView teamOneImg, teamTwoImg;
        LinearLayout matchView,leftCircle,rightCircle;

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

            // Set once per holder; binding never changes this view's visibility, so the date stays
            // shown on every row.
            resultDateTxt.setVisibility(View.VISIBLE);



            matchView = itemView.findViewById(R.id.ll_match_view);
            // The whole match layout is the click target for the row.
            matchView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // The position can be RecyclerView.NO_POSITION if the item has left the adapter by the
            // time the click is handled; it is passed on unchecked.
            if (mClickListener != null)
                mClickListener.onItemClick(view, getBindingAdapterPosition());
        }


    }

    // allows clicks events to be caught
    public void setClickListener(AffiliateMatchAdapter.ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        /**
         * Receives the clicked layout and the row's binding adapter position.
         */
        void onItemClick(View view, int position);
    }
}
