/*
 * Lists the fall of wickets for an innings in a RecyclerView. Each Fow entry becomes one
 * item_scorecard_fall_of_wicket row showing the dismissed player's name, the team score and the
 * over at which the wicket fell.
 */
package com.dravitro.primecaptain.myapplication.Adapter.Scorecard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse.Fow;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class ScorecardFOWAdapter extends RecyclerView.Adapter<ScorecardFOWAdapter.MyViewHolder> {
    private Context context;
    private List<Fow> list;

    public ScorecardFOWAdapter(Context context, List<Fow> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_scorecard_fall_of_wicket, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The "" prefix turns numeric or null values into text instead of resource ids.
        holder.playerNameTxt.setText(""+list.get(position).getName());
        // Score and overs are printed unchanged from the Fow entry.
        holder.scoreEventTxt.setText(""+list.get(position).getScoreAtDismissal());
        holder.overEventTxt.setText(""+list.get(position).getOversAtDismissal());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the three text views of one row, looked up once per inflation.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{
        TextView playerNameTxt,scoreEventTxt,overEventTxt;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            playerNameTxt = itemView.findViewById(R.id.tv_score_fow_name);
            scoreEventTxt = itemView.findViewById(R.id.tv_score_fow_score);
            overEventTxt = itemView.findViewById(R.id.tv_score_fow_over);
        }
    }
}
