/*
 * Lists a football player's statistics as key-value rows, one per PlayerStatData item, all using a
 * single row layout.
 */
package com.dravitro.primecaptain.myapplication.Adapter.Scorecard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.Pojo.Football.PlayerStatData;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class FootballPlayerStatInsideAdapter extends RecyclerView.Adapter<FootballPlayerStatInsideAdapter.MyViewHolder> {
    /**
     * Items in display order; the item count and every bind read this list directly.
     */
    private List<PlayerStatData> list;
    private Context context;

    public FootballPlayerStatInsideAdapter(Context context, List<PlayerStatData> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_football_player_stat, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(FootballPlayerStatInsideAdapter.MyViewHolder holder, final int position) {

        // Keys are upper-cased with the default locale, so "goals" appears as "GOALS"; the value
        // is turned into text by concatenation and shown unchanged.
        holder.statTitleTxt.setText("" + list.get(position).getStatKey().toUpperCase());
        holder.statValueTxt.setText("" + list.get(position).getStatValue());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the title and value text views of one stat row.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{
        TextView statTitleTxt,statValueTxt;
        public MyViewHolder(View v) {
            super(v);
            statTitleTxt = v.findViewById(R.id.tv_player_stat_title_football);
            statValueTxt  = v.findViewById(R.id.tv_player_stat_value_football);
        }
    }
}
