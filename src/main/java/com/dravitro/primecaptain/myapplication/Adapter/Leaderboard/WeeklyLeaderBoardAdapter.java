/*
 * Renders the weekly leaderboard in a RecyclerView: each row shows a team id, its points, a
 * "#"-prefixed rank and a profile image. The row whose id equals the stored USER_ID is
 * highlighted. The list comes from the constructor or starts empty, grows through addWeekLeader
 * and is replaced by an empty list in removeAll, and each change triggers a full refresh. Profile
 * images load through MyNetworkRequest, with the IMAGE_URL prefix added only for ids that contain
 * PRIME_CAPTAIN. Taps on a row's container go to an optional ItemClickListener.
 */
package com.dravitro.primecaptain.myapplication.Adapter.Leaderboard;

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
import com.dravitro.primecaptain.myapplication.Pojo.Leaderboard.WeekLeaderRes.Datum;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.ArrayList;
import java.util.List;

public class WeeklyLeaderBoardAdapter extends RecyclerView.Adapter<WeeklyLeaderBoardAdapter.MyViewHolder> {

    private Context mContext;
    private List<Datum> mlist;
    private MyNetworkRequest networkRequest;
    private ItemClickListener mClickListener;
    private SharedPref sharedPref;

    public WeeklyLeaderBoardAdapter(Context mContext, List<Datum> mlist) {
        this.mContext = mContext;
        this.mlist = mlist;
        networkRequest = new MyNetworkRequest();
        sharedPref = SharedPref.getInstance(mContext);
    }


    /**
     * Starts with its own empty list so rows can be appended later through addWeekLeader.
     */
    public WeeklyLeaderBoardAdapter(Context mContext) {
        this.mContext = mContext;
        this.mlist = new ArrayList<>();
        networkRequest = new MyNetworkRequest();
        sharedPref = SharedPref.getInstance(mContext);
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public void removeAll() {
        // Swaps in a new list rather than clearing, so a list passed to the first constructor
        // keeps its rows.
        mlist = new ArrayList<>();
        notifyDataSetChanged();
    }

    public void addWeekLeader(List<Datum> weekLeaders) {
        // Appends in place, so a list passed to the first constructor grows as well.
        mlist.addAll(weekLeaders);
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_weekly_leaderboard, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.userName.setText("" + mlist.get(position).getUserteamid());
        holder.userPoint.setText("" + mlist.get(position).getTeamPoints());
        holder.userRank.setText("#" + mlist.get(position).getUserRank());

        // A null image id shows the bundled default player drawable, which also replaces any image
        // a recycled row still holds.
        if (mlist.get(position).getImageid() != null)
            setProfileLogo("" + mlist.get(position).getImageid(), holder.userLogo);
        else
            holder.userLogo.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_default_player));

        // highlight the current user's own row
        if(String.valueOf(sharedPref.getIntData("USER_ID")).equals(""+mlist.get(position).getId())){
            holder.viewClick.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_solid_selected));
        } else {
            // Clearing the background removes a highlight left on a recycled row.
            holder.viewClick.setBackground(null);
        }

    }

    @Override
    public int getItemCount() {
        // Guards a null list, since the list from the first constructor is used as given.
        if (mlist == null)
            return 0;
        return mlist.size();
    }

    private void setProfileLogo(String imageId, final ImageView img) {
        // Ids containing PRIME_CAPTAIN get the IMAGE_URL prefix; any other id is loaded as is.
        if (imageId.contains("PRIME_CAPTAIN")) {
            networkRequest.executeLoadImageRequest(mContext, Url.IMAGE_URL + imageId, img);
        } else {
            networkRequest.executeLoadImageRequest(mContext, imageId, img);
        }
    }


    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView userName, userPoint, userRank;
        ImageView userLogo;
        LinearLayout viewClick;

        MyViewHolder(@NonNull View itemView) {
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
                // Without a listener the tap has no effect; the position is whatever RecyclerView
                // reports at click time.
                if (mClickListener != null) mClickListener.onItemClick(view, getBindingAdapterPosition());

        }




    }


}
