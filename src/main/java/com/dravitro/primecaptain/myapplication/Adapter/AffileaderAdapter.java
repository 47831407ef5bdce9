/*
 * Shows a weekly leaderboard of Datum entries with a user team id, an amount, a "#"-prefixed rank
 * and a profile image. Entries can be appended in pages with addWeekLeader and dropped with
 * removeAll, and each call rebinds the whole list. Profile images load from the image server or
 * from a full URL, depending on the stored image id. Taps on a row go to one ItemClickListener
 * with the row position.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.Pojo.affiliate.Datum;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.ArrayList;
import java.util.List;

public class AffileaderAdapter extends RecyclerView.Adapter<AffileaderAdapter.MyViewHolder> {
    private Context mContext;
    private List<Datum> mlist;
    private ItemClickListener mClickListener;
    private MyNetworkRequest networkRequest;
    private SharedPref sharedPref;

    /**
     * Starts with its own empty ArrayList, so addWeekLeader can append pages without a list from
     * the caller.
     */
    public AffileaderAdapter(Context context) {
        this.mContext = context;
        mlist = new ArrayList<>();

        networkRequest = new MyNetworkRequest();
        sharedPref = SharedPref.getInstance(mContext);
    }

    /**
     * The list passed here is used directly, so addWeekLeader appends into the caller's list until
     * removeAll swaps in a new one.
     */
    public AffileaderAdapter(Context mContext, List<Datum> list) {
        this.mContext = mContext;
        this.mlist = list;

        networkRequest = new MyNetworkRequest();
        sharedPref = SharedPref.getInstance(mContext);
    }


    public void addWeekLeader(List<Datum> list) {
        // New entries go after the existing ones without any merging, so adding the same page
        // twice shows its rows twice.
        this.mlist.addAll(list);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public AffileaderAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_weekly_leaderboard, parent, false);
        AffileaderAdapter.MyViewHolder viewHolder = new AffileaderAdapter.MyViewHolder(view);
        return viewHolder;
    }

    public void removeAll() {
        // A new list is assigned rather than the old one cleared, so a list handed to the
        // constructor keeps its contents and only this adapter stops showing them.
        mlist = new ArrayList<Datum>();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull AffileaderAdapter.MyViewHolder holder, int position) {
        holder.userName.setText("" + mlist.get(position).getAffiUserteamid());
        // Double.toString shows whole amounts with one decimal, so 50 appears as "50.0" while 12.5
        // stays "12.5".
        String amount = Double.toString(mlist.get(position).getAmount().doubleValue());

        holder.userPoint.setText(amount);
        holder.userRank.setText("#" + mlist.get(position).getRank());
        // Setting the default drawable explicitly keeps a recycled ImageView from showing the
        // previous user's logo when the entry has no image id.
        if (mlist.get(position).getImageid() != null) {
            setProfileLogo(mlist.get(position).getImageid() + "", holder.userLogo);
        } else {
            holder.userLogo.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_default_player));
        }

    }

    // uploaded images are stored by key on the image server, others are full URLs
    private void setProfileLogo(String url, ImageView imageView) {
        // For example, an id containing "PRIME_CAPTAIN" is loaded from Url.IMAGE_URL followed by
        // that id, and any other value is requested unchanged.
        if (url.contains("PRIME_CAPTAIN")) {
            networkRequest.executeLoadImageRequest(mContext, Url.IMAGE_URL + url, imageView);
        } else {
            networkRequest.executeLoadImageRequest(mContext, url, imageView);
        }
    }

    @Override
    public int getItemCount() {
        // A null list given to the two-argument constructor is counted as zero rows here instead
        // of failing.
        return mlist == null ? 0 : mlist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView userName;
        TextView userPoint;
        TextView userRank;
        ImageView userLogo;

        LinearLayout viewClick;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            userName = itemView.findViewById(R.id.tv_weekly_user_name);
            userPoint = itemView.findViewById(R.id.tv_weekly_point);
            userRank = itemView.findViewById(R.id.tv_weekly_rank);
            userLogo = itemView.findViewById(R.id.img_weekly_logo);
            viewClick = itemView.findViewById(R.id.ll_weekly_user_click);

            viewClick.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position may be RecyclerView.NO_POSITION (-1) while a full refresh is pending,
            // so the listener should check it before indexing.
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
}
