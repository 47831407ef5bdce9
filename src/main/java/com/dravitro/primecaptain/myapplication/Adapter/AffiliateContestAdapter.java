/*
 * Shows affiliate contests in a RecyclerView, one row per Datum, with pool prize, spot count,
 * entry fee, joined count, earnings and an optional bonus badge. The constructor reads the rs
 * string once and keeps the caller's list as given, not copied. Binding and getItemCount both read
 * that same list, so changes the caller makes to it appear only after the adapter is notified. A
 * click on a row's clickable layout reaches the listener set through setClickListener, together
 * with the row's adapter position.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.Pojo.affiliateContest.Datum;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class AffiliateContestAdapter extends RecyclerView.Adapter<AffiliateContestAdapter.ViewHolder> {

    private List<Datum> mMatchResultList;
    private ItemClickListener mClickListener;
    private String rs;
    private Context context;




    // data is passed into the constructor
    public AffiliateContestAdapter(Context context, List<Datum> mData) {

        this.context = context;
         this.mMatchResultList = mData;
        // Read once here so each bind can put it before the amounts; a pool prize of 500, for
        // instance, shows as rs, a space, then 500.
        rs =  context.getResources().getString(R.string.rs);

    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_affiliate_contest, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.poolPrize.setText(rs + " " + mMatchResultList.get(position).getPoolPrize());
        // Concatenation turns the team count into text; if the count is numeric, passing it bare
        // to setText would look it up as a string resource id instead.
        holder.spot.setText(""+mMatchResultList.get(position).getTotalTeam());
        holder.entryFee.setText(rs + " " + mMatchResultList.get(position).getEntryFees());
        holder.joined.setText(mMatchResultList.get(position).getAffiUserCount()+" Joined");
        holder.earnAmount.setText("Earn "+rs+" "+mMatchResultList.get(position).getAffiUserProfitAmt());
        // Both branches set visibility because holders are reused: a row with a bonus of 10 shows
        // "10% B", and a later row with 0 bound to the same holder must hide that badge again.
        if(mMatchResultList.get(position).getUseBonusPer() > 0){
            holder.bonusUse.setText(mMatchResultList.get(position).getUseBonusPer()+"% B");
            holder.bonusUse.setVisibility(View.VISIBLE);
        }else {
            holder.bonusUse.setVisibility(View.GONE);
        }

    }


    /**
     * Runs Palette on the calling thread and returns the bitmap's light muted swatch, or null when
     * Palette finds none.
     */
    private Palette.Swatch createPaletteSync(Bitmap bitmap) {
        Palette p = Palette.from(bitmap).generate();
        return p.getLightMutedSwatch();
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // Reads the list handed to the constructor, so a null list there would throw here.
        return mMatchResultList.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        TextView poolPrize;
        TextView spot,joined,earnAmount,bonusUse;
        TextView entryFee;

        LinearLayout clickView;


        public ViewHolder(View itemView) {
            super(itemView);

            clickView = itemView.findViewById(R.id.ll_affilate_contest_click);
            poolPrize = itemView.findViewById(R.id.tv_affi_pool_price);
            spot = itemView.findViewById(R.id.tv_affi_spot);
            entryFee = itemView.findViewById(R.id.tv_affi_entery_fee);
            joined = itemView.findViewById(R.id.tv_affi_joined);
            earnAmount = itemView.findViewById(R.id.tv_affi_amount_earn);
            bonusUse = itemView.findViewById(R.id.tv_affi_bonus_use);

            clickView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // The position can be RecyclerView.NO_POSITION if the row is gone from the adapter
            // when the click is handled; it is passed on unchecked.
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
