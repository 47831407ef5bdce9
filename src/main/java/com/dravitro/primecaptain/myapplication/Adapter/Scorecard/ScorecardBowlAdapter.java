/*
 * Shows the bowling part of a scorecard in a RecyclerView. Each Bowler in the supplied list
 * becomes one item_scorecard_bowler row with the name, overs, maidens, runs conceded, wickets and
 * economy. The list is kept as given, and its size is the row count.
 */
package com.dravitro.primecaptain.myapplication.Adapter.Scorecard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse.Bowler;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class ScorecardBowlAdapter extends RecyclerView.Adapter<ScorecardBowlAdapter.MyViewHolder> {
    private Context context;
    private List<Bowler> list;

    public ScorecardBowlAdapter(Context context, List<Bowler> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params without attaching it yet.
        View view = LayoutInflater.from(context).inflate(R.layout.item_scorecard_bowler, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Concatenating with "" makes every value text, so numbers are not read as resource ids
        // and null shows as "null".
        holder.playerNameTxt.setText(""+list.get(position).getName());
        holder.overTxt.setText(""+list.get(position).getOvers());
        holder.madianOverTxt.setText(""+list.get(position).getMaidens());
        holder.runTxt.setText(""+list.get(position).getRunsConceded());
        holder.wicketTxt.setText(""+list.get(position).getWickets());
        // Economy is shown exactly as the getter returns it; no rounding or formatting happens
        // here.
        holder.economyTxt.setText(""+list.get(position).getEcon());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        /**
         * madianOverTxt shows the maiden-over count; the views are found once per inflated row.
         */
        TextView playerNameTxt,overTxt,madianOverTxt,runTxt,wicketTxt,economyTxt;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            playerNameTxt = itemView.findViewById(R.id.tv_score_bowl_name);
            overTxt = itemView.findViewById(R.id.tv_score_bowl_over);
            madianOverTxt = itemView.findViewById(R.id.tv_score_bowl_madian);
            runTxt = itemView.findViewById(R.id.tv_score_bowl_run);
            wicketTxt = itemView.findViewById(R.id.tv_score_bowl_wicket);
            economyTxt = itemView.findViewById(R.id.tv_score_bowl_economy);
        }
    }
}
