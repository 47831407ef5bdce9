/*
 * Shows the batting part of a scorecard in a RecyclerView. Each Batsman in the supplied list
 * becomes one inflated item_scorecard_batsman row showing the name, dismissal text, runs, balls
 * faced, fours, sixes and strike rate. A row is tinted light green when its dismissal text reads
 * "Not out". The list is kept as given and read on every bind, so the rows follow what the
 * caller's list holds whenever RecyclerView asks.
 */
package com.dravitro.primecaptain.myapplication.Adapter.Scorecard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse.Batsman;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class ScorecardBatAdapter extends RecyclerView.Adapter<ScorecardBatAdapter.MyViewHolder> {
    private Context context;
    private List<Batsman> list;

    public ScorecardBatAdapter(Context context, List<Batsman> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params but leaves attaching it to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_scorecard_batsman, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The empty-string prefix turns each value into text, so a numeric getter reaches
        // setText(CharSequence) and is not taken as a string resource id; a null value prints as
        // the word "null".
        holder.playerNameTxt.setText(""+list.get(position).getName());
        // The dismissal text must be non-null here. Case is ignored, so "not out" matches too.
        // Both branches set a colour because a recycled row would otherwise keep the previous
        // player's background.
        if(list.get(position).getHowOut().equalsIgnoreCase("Not out")){
            holder.playerRowLin.setBackgroundColor(ContextCompat.getColor(context, R.color.colorGreenLightest));
        }else{
            holder.playerRowLin.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite));
        }
        holder.wicketInfoTxt.setText(""+list.get(position).getHowOut());
        holder.runTxt.setText(""+list.get(position).getRuns());
        // Despite its name, bowlTxt shows the balls this batsman faced.
        holder.bowlTxt.setText(""+list.get(position).getBallsFaced());
        holder.fourTxt.setText(""+list.get(position).getFours());
        holder.sixTxt.setText(""+list.get(position).getSixes());
        holder.strikeRateTxt.setText(""+list.get(position).getStrikeRate());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up each row's views once, when it is inflated, so binding only sets their text.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{
        TextView playerNameTxt,wicketInfoTxt,runTxt,bowlTxt,fourTxt,sixTxt,strikeRateTxt;
        LinearLayout playerRowLin;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            playerNameTxt = itemView.findViewById(R.id.tv_score_bat_name);
            wicketInfoTxt = itemView.findViewById(R.id.tv_score_bat_wk);
            runTxt = itemView.findViewById(R.id.tv_score_bat_run);
            bowlTxt = itemView.findViewById(R.id.tv_score_bat_bowl);
            fourTxt = itemView.findViewById(R.id.tv_score_bat_four);
            sixTxt = itemView.findViewById(R.id.tv_score_bat_six);
            strikeRateTxt = itemView.findViewById(R.id.tv_score_bat_strike_rate);
            playerRowLin = itemView.findViewById(R.id.ll_player_row);
        }
    }
}
