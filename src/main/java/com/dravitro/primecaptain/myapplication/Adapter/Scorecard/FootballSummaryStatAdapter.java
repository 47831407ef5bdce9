/*
 * Shows a football match's team statistics as rows that put a stat name between the home value and
 * the away value, one row per SummaryStatData item.
 */
package com.dravitro.primecaptain.myapplication.Adapter.Scorecard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.Pojo.Football.SummaryStatData;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class FootballSummaryStatAdapter extends RecyclerView.Adapter<FootballSummaryStatAdapter.MyViewHolder> {
    private List<SummaryStatData> list;
    private Context context;

    public FootballSummaryStatAdapter(Context context, List<SummaryStatData> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_football_stat, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(FootballSummaryStatAdapter.MyViewHolder holder, final int position) {
        // Each value goes through string concatenation, so numbers display as digits and a null
        // shows as "null"; a stat "Shots" with home 7 and away 4 puts 7 in the left view and 4 in
        // the right one.
        holder.statNameTxt.setText("" + list.get(position).getName());
        holder.statLeftTxt.setText("" + list.get(position).getHome());
        holder.statRightTxt.setText("" + list.get(position).getAway());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the stat name view and the home (left) and away (right) value views.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{
        TextView statNameTxt,statLeftTxt,statRightTxt;
        public MyViewHolder(View v) {
            super(v);
            statNameTxt = v.findViewById(R.id.tv_stat_football);
            statLeftTxt = v.findViewById(R.id.tv_stat_val_left);
            statRightTxt = v.findViewById(R.id.tv_stat_val_right);
        }
    }
}
