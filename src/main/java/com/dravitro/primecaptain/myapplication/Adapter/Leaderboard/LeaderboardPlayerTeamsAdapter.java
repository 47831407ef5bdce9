/*
 * Supplies a RecyclerView with rows inflated from the player-team item layout, each holding match
 * name, date and point text views inside a clickable container. The row count is fixed at 25
 * whatever the size of the string list given to the constructor, and binding leaves each row
 * exactly as inflated. Taps on a row's container reach the optional ItemClickListener with that
 * row's position.
 */
package com.dravitro.primecaptain.myapplication.Adapter.Leaderboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class LeaderboardPlayerTeamsAdapter extends  RecyclerView.Adapter<LeaderboardPlayerTeamsAdapter.MyViewHolder> {

    private Context mContext;
    private List<String> mlist;
    private MyNetworkRequest networkRequest;
    private ItemClickListener mClickListener;

    public LeaderboardPlayerTeamsAdapter(Context mContext, List<String> mlist) {
        this.mContext = mContext;
        this.mlist = mlist;
        networkRequest = new MyNetworkRequest();
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the stored context rather than the parent's; attachToRoot is false because
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_leaderboard_player_team,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 25;
    }


    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Non-static so that onClick can read the adapter's mClickListener.
     */
    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView matchNameTxt,matchDateTxt,matchPointTxt;
        LinearLayout viewClick;
        MyViewHolder(@NonNull View view) {
            super(view);

            matchNameTxt = view.findViewById(R.id.tv_lb_match_name);
            matchDateTxt = view.findViewById(R.id.tv_lb_match_date);
            matchPointTxt = view.findViewById(R.id.tv_lb_match_point);
            viewClick = view.findViewById(R.id.ll_lb_click);

            // Only this container forwards clicks; the text views inside it do not register their
            // own.
            viewClick.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
                // With no listener set, the tap is dropped without effect.
                if (mClickListener != null) mClickListener.onItemClick(view, getBindingAdapterPosition());
            
        }


    }
}
