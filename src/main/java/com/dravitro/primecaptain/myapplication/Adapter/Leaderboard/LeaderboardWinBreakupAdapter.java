/*
 * Feeds an adapter-backed list view with one row per prize-breakup entry, showing a rank label and
 * the prize amount prefixed with the rs string resource. Rows are recycled through the view tag: a
 * view is inflated only when none is offered for reuse, and its MyViewHolder is stored on it for
 * later calls. The rank text is a single rank when start and end are equal and a start-end range
 * otherwise, with the percentage appended only when winBreakUpMsg equals "1".
 */
package com.dravitro.primecaptain.myapplication.Adapter.Leaderboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dravitro.primecaptain.myapplication.Pojo.Leaderboard.WeekLeaderRes.Winningbreakup;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class LeaderboardWinBreakupAdapter extends BaseAdapter {

    private Context mContext;
    private List<Winningbreakup> mList;
    private String winBreakUpMsg, per;

    public LeaderboardWinBreakupAdapter(Context mContext, List<Winningbreakup> mList, String winBreakUpMsg) {
        this.mContext = mContext;
        this.mList = mList;
        this.winBreakUpMsg = winBreakUpMsg;
        // The percentage label is resolved once here rather than on every getView call.
        per = mContext.getString(R.string.percentage);
    }


    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids follow row order rather than the entries
        // themselves.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        MyViewHolder holder;

        // A null view means nothing can be recycled; otherwise the holder saved in the tag skips
        // repeated findViewById lookups.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_winng_brekp, viewGroup, false);
            holder = new MyViewHolder(view);

            view.setTag(holder);
        } else
            holder = (MyViewHolder) view.getTag();

        // Start 1 and end 1 give "Title: 1". Start 4 and end 10 with winBreakUpMsg "1" give
        // "Title: 4-10   (P per)", where P is the entry's percent.
        if (mList.get(i).getRankStart().equals(mList.get(i).getRankEnd())) {
            if (winBreakUpMsg.equals("1")) {
                holder.rankTxt.setText(mList.get(i).getRankTitle() + ": " + mList.get(i).getRankStart() + "   (" + mList.get(i).getRankPercent() + " " + per + ")");
            } else {
                holder.rankTxt.setText(mList.get(i).getRankTitle() + ": " + mList.get(i).getRankStart());
            }
        } else {
            if (winBreakUpMsg.equals("1")) {
                holder.rankTxt.setText(mList.get(i).getRankTitle() + ": " + mList.get(i).getRankStart() + "-" + mList.get(i).getRankEnd() + "   (" + mList.get(i).getRankPercent() + " " + per + ")");
            } else {
                holder.rankTxt.setText(mList.get(i).getRankTitle() + ": " + mList.get(i).getRankStart() + "-" + mList.get(i).getRankEnd());
            }
        }
        // The amount is appended directly after the rs string with no separator.
        holder.winngAmtTxt.setText(mContext.getResources().getString(R.string.rs) + mList.get(i).getPrize());

        return view;
    }

    class MyViewHolder {

        TextView rankTxt, winngAmtTxt;

        MyViewHolder(View view) {

            rankTxt = view.findViewById(R.id.tv_breakup_rank);
            winngAmtTxt = view.findViewById(R.id.tv_breakup_amt);
        }
    }
}
