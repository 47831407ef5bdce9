/*
 * Shows contests in a RecyclerView, one row per BhagiContest, with pool prize, profit amount,
 * entry fee and total team count. The list passed to the constructor is used directly at first.
 * addWeekLeader appends to whichever list is current and rebinds all rows, and removeAll replaces
 * it with a new empty list. Each holder also sets up a nested list with a layout manager, and
 * setClickListener stores a listener for row clicks.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.Pojo.Bhagidar.BhagiContest;
import com.dravitro.primecaptain.myapplication.R;

import java.util.ArrayList;
import java.util.List;

public class BhagiContestAdater extends RecyclerView.Adapter<BhagiContestAdater.MyViewHolder> {

    private Context mContext;
    private List<BhagiContest> contestResultList;
    private ResultContestInnerAdapter adapter;
    private boolean isLive;
    private boolean isLeaderBoard;
    private ResultContestInnerAdapter.ItemClickListener clickListener;
    private MainItemClickListener itemClickListener;
    private String rs;

    public BhagiContestAdater(Context mContext, boolean isLive, boolean isLeaderBoard, List<BhagiContest> contestResultList) {
        this.mContext = mContext;
        this.contestResultList = contestResultList;
        this.clickListener = clickListener;
        this.isLeaderBoard = isLeaderBoard;
        this.isLive = isLive;
        // Read once from resources and used as the prefix for the pool prize and entry fee.
        rs = mContext.getResources().getString(R.string.rs);
    }

    public void removeAll() {
        // After this the constructor's list is no longer touched; later addWeekLeader calls fill
        // the new list.
        this.contestResultList = new ArrayList<>();
        notifyDataSetChanged();
    }

    public void addWeekLeader(List<BhagiContest> competitionList) {
        // Until removeAll runs, this appends into the caller's own list from the constructor, so
        // that list must allow additions.
        this.contestResultList.addAll(competitionList);
        notifyDataSetChanged();
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bhagi_contest, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // The pool prize and entry fee follow rs with no space, e.g. a prize of 1000 shows rs then
        // 1000; the profit amount instead uses its own fixed currency sign followed by a space.
        holder.winningTxt.setText(rs+contestResultList.get(position).getPoolPrize());
        holder.WinnerTxt.setText("₹ "+contestResultList.get(position).getRefUserProfitAmt());
        holder.entryFeeTxt.setText(rs+contestResultList.get(position).getEntryFees());
        // Concatenation turns the team count into text, so a numeric value is not taken as a
        // string resource id.
        holder.teamNameTxt.setText(""+contestResultList.get(position).getTotalTeam());


    }

    @Override
    public int getItemCount() {
        return contestResultList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView winningTxt, WinnerTxt, entryFeeTxt, teamNameTxt;
        RecyclerView recyclerView;
        TextView confirmWinTxt, multipleJoinTxt;
        LinearLayout itemClickLin;

        public MyViewHolder(View view) {
            super(view);
            winningTxt = view.findViewById(R.id.tv_result_winning);

            WinnerTxt = view.findViewById(R.id.tv_result_winner);

            entryFeeTxt = view.findViewById(R.id.tv_result_entry_fee);
            teamNameTxt = view.findViewById(R.id.tv_result_team_name);


            recyclerView = view.findViewById(R.id.rv_result_iner_contest);

            confirmWinTxt = view.findViewById(R.id.tv_result_is_confirm);
            multipleJoinTxt = view.findViewById(R.id.tv_result_is_multiple_join);

            itemClickLin = view.findViewById(R.id.ll_result_item_click);
            itemClickLin.setOnClickListener(this);
            // Each holder gives its nested list a vertical LinearLayoutManager once, so it can lay
            // out items whenever an adapter is attached.
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        }

        @Override
        public void onClick(View view) {
        }
    }


    public void setClickListener(MainItemClickListener itemClickListener) {
        // Replaces any listener stored before.
        this.itemClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface MainItemClickListener {
        /**
         * Receives the clicked view and the row position.
         */
        void onMainItemClick(View view, int position);
    }
}
