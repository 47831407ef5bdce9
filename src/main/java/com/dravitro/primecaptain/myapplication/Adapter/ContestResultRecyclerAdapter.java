/*
 * Binds contest results into a RecyclerView, one card per contest with its teams in a nested
 * RecyclerView. There are two separate callbacks. The constructor's
 * ResultContestInnerAdapter.ItemClickListener goes to the inner team rows, while a
 * MainItemClickListener set through setClickListener receives taps on the card's
 * ll_result_item_click area. Whether the inner listener is attached depends on static fields of
 * ResultsFragment and LiveFragment, read at bind time, so those fields must be set before the list
 * is bound.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.Fragment.LiveFragment;
import com.dravitro.primecaptain.myapplication.Fragment.ResultsFragment;
import com.dravitro.primecaptain.myapplication.Pojo.ContestResultRes.Contest;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class ContestResultRecyclerAdapter extends RecyclerView.Adapter<ContestResultRecyclerAdapter.MyViewHolder> {

    private Context mContext;
    private ResultContestInnerAdapter adapter;
    private String rs;
    private List<Contest> contestResultList;
    private ResultContestInnerAdapter.ItemClickListener clickListener;
    private boolean isLive;
    private boolean isLeaderBoard;

    public ContestResultRecyclerAdapter(Context context, boolean isLive, boolean isLeader, List<Contest> list, ResultContestInnerAdapter.ItemClickListener clickListener) {
        this.mContext = context;
        this.contestResultList = list;
        this.clickListener = clickListener;
        this.isLeaderBoard = isLeader;
        this.isLive = isLive;
        rs = mContext.getResources().getString(R.string.rs);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contest_result, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.winningTxt.setText(rs + contestResultList.get(position).getPrizePool());
        holder.WinnerTxt.setText("" + contestResultList.get(position).getWinners());
        holder.entryFeeTxt.setText(rs + contestResultList.get(position).getEntryFees());
        holder.teamNameTxt.setText("" + contestResultList.get(position).getTotalTeams());
        if (contestResultList.get(position).getConfirmedWinning() == 1)
            holder.confirmWinTxt.setVisibility(View.VISIBLE);
        else
            holder.confirmWinTxt.setVisibility(View.GONE);
        if (contestResultList.get(position).getJoinMultipleTeams() == 1)
            holder.multipleJoinTxt.setText("M");
        else
            holder.multipleJoinTxt.setText("S");

        // A fresh inner adapter is built on every bind; the else branch clears a recycled card so
        // it does not keep the previous contest's teams.
        if (contestResultList.get(position).getTeams() != null && !contestResultList.get(position).getTeams().isEmpty()) {
            adapter = new ResultContestInnerAdapter(mContext, isLive, isLeaderBoard, contestResultList.get(position).getWinners(), position, contestResultList.get(position).getTeams());
            if (clickListener != null) {
                // When neither tab flag is set, the inner listener is always attached. If either
                // flag is set, it is attached only when FantacyType is not "Duo". For example,
                // ResultsFragment.tabstatus true with FantacyType "Duo" leaves the inner adapter
                // with no listener.
                if (!ResultsFragment.tabstatus && !LiveFragment.tabstatus)
                    adapter.setClickListener(clickListener);
                else {
                    if (!ResultsFragment.FantacyType.equals("Duo"))
                        adapter.setClickListener(clickListener);
                }
            }
            holder.recyclerView.setAdapter(adapter);
        } else {
            holder.recyclerView.setAdapter(null);
        }
    }

    @Override
    public int getItemCount() {
        return contestResultList.size();
    }

    /**
     * Sets the card-level callback, which is separate from the team-row listener given to the
     * constructor; until this is called, card taps are ignored.
     */
    public void setClickListener(MainItemClickListener clickListener) {
        this.itemClickListener = clickListener;
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        TextView winningTxt, WinnerTxt, entryFeeTxt, teamNameTxt, confirmWinTxt, multipleJoinTxt;
        RecyclerView recyclerView;
        LinearLayout itemClickLin;

        public MyViewHolder(View v) {
            super(v);
            winningTxt = v.findViewById(R.id.tv_result_winning);
            WinnerTxt = v.findViewById(R.id.tv_result_winner);
            entryFeeTxt = v.findViewById(R.id.tv_result_entry_fee);
            teamNameTxt = v.findViewById(R.id.tv_result_team_name);
            recyclerView = v.findViewById(R.id.rv_result_iner_contest);
            confirmWinTxt = v.findViewById(R.id.tv_result_is_confirm);
            multipleJoinTxt = v.findViewById(R.id.tv_result_is_multiple_join);
            itemClickLin = v.findViewById(R.id.ll_result_item_click);

            // Only the ll_result_item_click layout reports card taps, and the holder itself acts
            // as the listener.
            itemClickLin.setOnClickListener(this);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        }

        @Override
        public void onClick(View v) {
            // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is
            // no longer bound to a position, and that value is passed on unchecked.
            if (itemClickListener != null)
                itemClickListener.onMainItemClick(v, getBindingAdapterPosition());
        }
    }

    /**
     * Callback for taps on a whole contest card; pos is the card's adapter position.
     */
    public interface MainItemClickListener {
        void onMainItemClick(View view, int pos);
    }

    private MainItemClickListener itemClickListener;
}
