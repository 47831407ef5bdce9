/*
 * Lists the rank bands of one prize breakup. Each row shows a rank or rank range, its percent of
 * the pool, and the money that percent comes to. The band list and the pool prize text are fixed
 * at construction, and WinRankParentAdapter builds one of these for each option card.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.Pojo.CreateContestNew.Winbreakup;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class WinRankChildAdapter extends RecyclerView.Adapter<WinRankChildAdapter.MyViewHolder> {

    private Context context;
    private List<Winbreakup> list;
    private String poolPrize;

    public WinRankChildAdapter(Context ctx, List<Winbreakup> list,String poolPrize) {
        context = ctx;
        this.list = list;
        this.poolPrize = poolPrize;
    }

    @Override
    public WinRankChildAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_win_breakup_rank, parent, false);
        return new WinRankChildAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final WinRankChildAdapter.MyViewHolder holder, final int position) {

        // Ranks are compared with equals, so boxed values match by value. A band from 1 to 1 shows
        // a single rank, while a band from 2 to 5 shows both ends joined by " - ".
        if (list.get(position).getFromRank().equals(list.get(position).getToRank())){
            holder.rankTxt.setText(context.getString(R.string.rank)+" "+(list.get(position).getFromRank()));
        }else {
            holder.rankTxt.setText(context.getString(R.string.rank)+" "+(list.get(position).getFromRank())+" - "+(list.get(position).getToRank()));
        }
        holder.amountTxt.setText(context.getString(R.string.rs)+" "+ getPerValue(list.get(position).getRankAmountPercent()));
        holder.percentTxt.setText(list.get(position).getRankAmountPercent()+"%");
    }

    /**
     * Computes pool prize times percent over 100 and returns it as double text: a pool of "1000"
     * at 12.5 percent gives "125.0". poolPrize must parse as a number, or Double.parseDouble
     * throws NumberFormatException.
     */
    private String getPerValue(Double rankAmountPercent) {
        return (Double.parseDouble(poolPrize) * rankAmountPercent)/100 + "";
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder  {
        TextView rankTxt,percentTxt,amountTxt;


        public MyViewHolder(View view) {
            super(view);
            rankTxt = view.findViewById(R.id.tv_rank_count);
            percentTxt = view.findViewById(R.id.tv_rank_percent);
            amountTxt = view.findViewById(R.id.tv_rank_amt);
        }

    }
}
