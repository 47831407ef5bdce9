/*
 * Supplies an AdapterView with one row per contest result, showing prize pool, winners, entry fee
 * and team count, plus a nested RecyclerView of that contest's teams. getView inflates or recycles
 * a row, fills it through a MyViewHolder kept in the view's tag, then builds a fresh
 * ResultContestInnerAdapter for the teams. The constructor's listener and its isLive and
 * isLeaderBoard flags pass unchanged to every inner adapter.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.Pojo.ContestResultRes.Contest;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class ContestResultAdapter extends BaseAdapter
{
    private Context mContext;
    private ResultContestInnerAdapter adapter;
    /**
     * Currency prefix read once from the rs string resource and placed directly before the prize
     * pool and entry fee, with no space between them.
     */
    private String rs;
    private List<Contest> contestResultList;
    private ResultContestInnerAdapter.ItemClickListener clickListener;
    private boolean isLive;
    private boolean isLeaderBoard;

    public ContestResultAdapter(Context context, boolean isLive,boolean isLeader, List<Contest> list, ResultContestInnerAdapter.ItemClickListener clickListener)
    {
        this.mContext = context;
        this.contestResultList = list;
        this.clickListener = clickListener;
        this.isLeaderBoard  = isLeader;
        this.isLive         = isLive;
        rs=mContext.getResources().getString(R.string.rs);
    }

    @Override
    public int getCount()
    {
        return contestResultList.size();
    }

    @Override
    public Object getItem(int position)
    {
        return contestResultList.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // Every row reports id 0, so only the position identifies a row.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        MyViewHolder holder;
        // A holder is made only for a freshly inflated row and kept in its tag; recycled rows
        // fetch it back instead of repeating findViewById.
        if (convertView == null)
        {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_contest_result, parent, false);
            holder = new MyViewHolder(convertView);
            convertView.setTag(holder);
        }
        else
            holder = (MyViewHolder) convertView.getTag();

        holder.winningTxt.setText(rs+contestResultList.get(position).getPrizePool());
        // Concatenating with "" selects the String overload of setText; an int passed on its own
        // would be read as a string resource id.
        holder.WinnerTxt.setText(""+ contestResultList.get(position).getWinners());
        holder.entryFeeTxt.setText(rs+contestResultList.get(position).getEntryFees());
        holder.teamNameTxt.setText(""+contestResultList.get(position).getTotalTeams());
        // Only the value 1 shows the confirmed badge; any other value hides it with GONE so it
        // takes no space.
        if (contestResultList.get(position).getConfirmedWinning() == 1)
            holder.confirmWinTxt.setVisibility(View.VISIBLE);
        else
            holder.confirmWinTxt.setVisibility(View.GONE);
        if(contestResultList.get(position).getJoinMultipleTeams()==1)
            holder.multipleJoinTxt.setText("M");
        else
            holder.multipleJoinTxt.setText("S");

        // The inner list is set only when teams is non-null and non-empty, and cleared otherwise.
        if(contestResultList.get(position).getTeams()!=null&&!contestResultList.get(position).getTeams().isEmpty())
        {
            // The inner adapter is rebuilt on every bind with this row's winners count and
            // position. Because rows are recycled, the null branch is what stops a reused row from
            // showing another contest's teams.
            adapter = new ResultContestInnerAdapter(mContext, isLive, isLeaderBoard, contestResultList.get(position).getWinners(), position, contestResultList.get(position).getTeams());
            if (clickListener != null)
                adapter.setClickListener(clickListener);

            holder.recyclerView.setAdapter(adapter);
        }
        else
            holder.recyclerView.setAdapter(null);
        return convertView;
    }

    class MyViewHolder
    {
        TextView winningTxt,WinnerTxt,entryFeeTxt,teamNameTxt,confirmWinTxt,multipleJoinTxt;
        RecyclerView recyclerView ;
        public MyViewHolder(View v)
        {
            winningTxt = v.findViewById(R.id.tv_result_winning);
            WinnerTxt = v.findViewById(R.id.tv_result_winner);
            entryFeeTxt = v.findViewById(R.id.tv_result_entry_fee);
            teamNameTxt = v.findViewById(R.id.tv_result_team_name);
            recyclerView = v.findViewById(R.id.rv_result_iner_contest);
            confirmWinTxt = v.findViewById(R.id.tv_result_is_confirm);
            multipleJoinTxt = v.findViewById(R.id.tv_result_is_multiple_join);
            // Each holder gets its own layout manager, since one LinearLayoutManager cannot serve
            // two RecyclerViews.
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        }

    }

}
