/*
 * Feeds an AdapterView such as a ListView with a contest's prize ranks, one row per WinRank
 * showing its rank title, rank range and prize. Rows are recycled: a layout is inflated only when
 * no old view is offered. Its MyViewHolder is stored in the view's tag, so later calls skip the
 * view lookups.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dravitro.primecaptain.myapplication.Pojo.ContestRes.WinRank;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class WinningBreakupAdapter extends BaseAdapter {
    private Context mContext;
    private List<WinRank> mList;

    public WinningBreakupAdapter(Context ctx, List<WinRank> arrayList) {
        mContext = ctx;
        mList = arrayList;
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
        // The position doubles as the id, so ids do not stay stable when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        MyViewHolder viewHolder;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            view = inflater.inflate(R.layout.item_winng_brekp, viewGroup, false);
            viewHolder = new MyViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (MyViewHolder) view.getTag();
        }

        // Equal start and end give "title: 3", and otherwise the text is "title: 3-5".
        if (mList.get(i).getRankStart().equals(mList.get(i).getRankEnd())){
            viewHolder.rankTxt.setText(mList.get(i).getRankTitle() + ": " + mList.get(i).getRankStart());
        }else {
            viewHolder.rankTxt.setText(mList.get(i).getRankTitle() + ": " + mList.get(i).getRankStart() + "-" + mList.get(i).getRankEnd());
        }
        // The rs string is joined to the prize with no space between.
        viewHolder.winngAmtTxt.setText(mContext.getResources().getString(R.string.rs) + mList.get(i).getPrize());
        return view;
    }

    class MyViewHolder {
        TextView rankTxt, winngAmtTxt;

        MyViewHolder(View v) {
            rankTxt = v.findViewById(R.id.tv_breakup_rank);
            winngAmtTxt = v.findViewById(R.id.tv_breakup_amt);
        }
    }
}
