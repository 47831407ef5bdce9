/*
 * Lists the teams (Team) inside one contest result. Each row shows the team name, a "#"-prefixed
 * rank, and points formatted by Utility.decimalFormatTwo. A banner under each row works in one of
 * two modes. For a live contest it marks teams whose rank falls within the winners count.
 * Otherwise it shows the prize when that prize is positive, worded "WON" on a leaderboard and "YOU
 * WON" elsewhere. The outer contest index given to the constructor is sent with every click
 * together with the inner row position, so the listener can find both the contest and the team.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.ContestResultRes.Team;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class ResultContestInnerAdapter extends RecyclerView.Adapter<ResultContestInnerAdapter.MyViewHolder> {
    private ItemClickListener mClickListener;
    private Context context;
    private List<Team> list;
    private MyNetworkRequest networkRequest;
    /**
     * Index of the enclosing contest in the outer list, not a row index. onBindViewHolder's own
     * position parameter hides this field inside that method.
     */
    private int position;
    /**
     * Must be non-null whenever isLive is true, because the rank comparison unboxes it and a null
     * would throw NullPointerException.
     */
    private Long winners;
    private boolean isLive, isLeaderboard;

    public ResultContestInnerAdapter(Context context, boolean isLive, boolean isLeaderboard, Long winners, int position, List<Team> list) {
        this.context = context;
        this.list = list;
        this.position = position;
        this.isLive = isLive;
        this.winners = winners;
        this.isLeaderboard = isLeaderboard;
        networkRequest = new MyNetworkRequest();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_result_contest_inner_rv, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        holder.teamNameTxt.setText("" + list.get(position).getUserTeamName());
        holder.rankTxt.setText("#" + list.get(position).getUserRank());
        // Missing points show "-" instead of a formatted number.
        if (list.get(position).getUserPoints() != null) {
            holder.pointTxt.setText("" + Utility.decimalFormatTwo(list.get(position).getUserPoints()));
        }else {
            holder.pointTxt.setText("-");
        }
        Log.d("Live "+isLive, " "+winners);
        if (isLive){
            // A team is in the winning zone when its rank is at most the winners count. With
            // winners 3, ranks 1 to 3 show the banner and rank 4 hides it.
            if (winners >= list.get(position).getUserRank()){
                holder.contestWonLin.setVisibility(View.VISIBLE);
                holder.contestWonTxt.setText("IN WINNING ZONE ");
            } else {
                holder.contestWonLin.setVisibility(View.GONE);
            }
        } else {

        // A null or non-positive prize hides the banner. Every branch sets the visibility, so a
        // recycled row never keeps a stale banner.
        if (list.get(position).getUserPrize() !=null) {
            if (list.get(position).getUserPrize()>0) {
                holder.contestWonLin.setVisibility(View.VISIBLE);
                if (isLeaderboard){
                    // The currency symbol and the prize are joined with no space between them.
                    holder.contestWonTxt.setText("WON " + context.getString(R.string.rs) + list.get(position).getUserPrize());
                } else {
                    holder.contestWonTxt.setText("YOU WON " + context.getString(R.string.rs) + list.get(position).getUserPrize());
                }
            }else {
                holder.contestWonLin.setVisibility(View.GONE);
            }
        }else {
            holder.contestWonLin.setVisibility(View.GONE);
        }
        }

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView teamNameTxt;
        TextView rankTxt;
        TextView pointTxt, contestWonTxt;
        TextView captainNameTxt;
        TextView viceCaptainNameTxt;
        ImageView captainImg;
        ImageView viceCaptainImg;
        LinearLayout contestWonLin;
        LinearLayout contestPreviewLin;

        public MyViewHolder(View itemView) {
            super(itemView);
            teamNameTxt = itemView.findViewById(R.id.tv_result_contest_team_name);
            rankTxt = itemView.findViewById(R.id.tv_result_contest_team_rank);
            pointTxt = itemView.findViewById(R.id.tv_result_contest_team_point);
            contestWonTxt = itemView.findViewById(R.id.tv_user_contest_win_amt);
            contestWonLin = itemView.findViewById(R.id.ll_contest_win_view);
            contestPreviewLin = itemView.findViewById(R.id.ll_result_contest);
            captainNameTxt = itemView.findViewById(R.id.tv_result_captain);
            viceCaptainNameTxt = itemView.findViewById(R.id.tv_result_vice_captain);
            captainImg = itemView.findViewById(R.id.img_result_captain);
            viceCaptainImg = itemView.findViewById(R.id.img_result_vice_captain);


            // Only the preview area is clickable, and its clicks go to the onClick below.
            contestPreviewLin.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) {
                // The outer contest index comes first and the row's own adapter position second.
                mClickListener.onItemClick(view, position, getBindingAdapterPosition());
            }
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position, int i);
    }
}
