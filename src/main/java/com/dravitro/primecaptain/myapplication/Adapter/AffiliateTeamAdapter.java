/*
 * Lists affiliate teams in a RecyclerView, one row per Datum, showing the team name and number,
 * rank and points. A winnings line appears when the win amount is positive. The list given to the
 * constructor is held as is and read by both binding and getItemCount. A helper loads an image
 * with Glide, uses the view tag to skip results for views that were recycled meanwhile, and tints
 * a circle behind the image from its Palette swatch. Row clicks go to the listener set with
 * setClickListener, along with the binding position.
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

import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dravitro.primecaptain.myapplication.Pojo.affiliateTeam.Datum;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class AffiliateTeamAdapter extends RecyclerView.Adapter<AffiliateTeamAdapter.ViewHolder> {

    private List<Datum> mMatchResultList;
    private ItemClickListener mClickListener;
    private String rs;
    private Context context;




    // data is passed into the constructor
    public AffiliateTeamAdapter(Context context, List<Datum> mData) {

        this.context = context;
        this.mMatchResultList = mData;
        // Read once; binding puts it straight after "WON " with no space, so a win of 50 shows
        // "WON ", rs, then 50.
        rs =  context.getResources().getString(R.string.rs);

    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_affiliate_team, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Produces text such as " Strikers(2)": a leading space, the team name, then the team
        // number in parentheses with no space before it.
        holder.teamName.setText(" "+mMatchResultList.get(position).getUserTeamName()+"("+mMatchResultList.get(position).getTeamNumber()+")");
        // A rank of 3 becomes "#3"; concatenation also keeps a numeric rank from being read as a
        // resource id.
        holder.rank.setText("#"+mMatchResultList.get(position).getTeamRank());
        holder.point.setText(""+mMatchResultList.get(position).getTeamPoints()+" Points");
        // Both branches set visibility because recycled holders keep the previous row's state; a
        // win amount of 0 or less hides the whole winnings layout, and its old text stays unseen.
        if(mMatchResultList.get(position).getWinAmt() > 0) {
            holder.winLin.setVisibility(View.VISIBLE);
            holder.winAmount.setText("WON "+rs+""+mMatchResultList.get(position).getWinAmt());
        }
        else
            holder.winLin.setVisibility(View.GONE);

    }


    /**
     * Runs Palette synchronously on the calling thread and returns the light muted swatch, or null
     * when there is none.
     */
    private Palette.Swatch createPaletteSync(Bitmap bitmap) {
        Palette p = Palette.from(bitmap).generate();
        return p.getLightMutedSwatch();
    }

    private void getBitmapFromUrl(String imageUrl, ImageView img, LinearLayout circleView) {

        // Marks which URL this ImageView expects, so a load that finishes after the view has been
        // rebound can be recognised.
        img.setTag(imageUrl);
        Glide.with(context.getApplicationContext())
                .asBitmap()
                .load(imageUrl)
                .into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        // A bitmap for a URL other than the view's current tag belongs to an
                        // earlier binding and is discarded, along with its colour.
                        if (!imageUrl.equals(img.getTag())) {
                            return;
                        }
                        {
                            if (bitmap != null) {
                                img.setImageBitmap(bitmap);
                            }
                            // tint the circle behind the image with the image's light muted colour
                            Palette.Swatch vibrant =
                                    createPaletteSync(bitmap);
                            if (vibrant != null) {
                                // mutate() keeps the colour change local to this view's background
                                // instead of every view sharing that drawable; the background must
                                // be a GradientDrawable for the cast.
                                GradientDrawable shape = (GradientDrawable) circleView.getBackground().mutate();
                                shape.setColor(vibrant.getRgb());
                            }

                        }

                    }
                });


    }

    // total number of rows
    @Override
    public int getItemCount() {
        // Counts the caller's list held since construction.
        return mMatchResultList.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        TextView teamName;
        TextView rank, point, winAmount;

        LinearLayout clickView,winLin;


        public ViewHolder(View itemView) {
            super(itemView);

            clickView = itemView.findViewById(R.id.ll_affi_team_click);
            teamName = itemView.findViewById(R.id.tv_affi_team_name);
            rank = itemView.findViewById(R.id.tv_affi_rank);
            point = itemView.findViewById(R.id.tv_affi_points);
            winAmount = itemView.findViewById(R.id.tv_affi_win_amt);
            winLin = itemView.findViewById(R.id.ll_affi_win_view);

            // Only this layout, not the whole item view, forwards clicks to onClick.
            clickView.setOnClickListener(this);


        }

        @Override
        public void onClick(View view) {
            // The position may be RecyclerView.NO_POSITION for a row no longer in the adapter; it
            // reaches the listener unchecked.
            if (mClickListener != null)
                mClickListener.onItemClick(view, getBindingAdapterPosition());
        }


    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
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
