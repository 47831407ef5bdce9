/*
 * Shows one expandable card per innings. A card holds the team's short name and score, an extras
 * total with its breakdown, the total, the players who did not bat, and three nested vertical
 * lists for batsmen, bowlers and fall of wickets. The body is visible only when the innings'
 * isSelected flag is true. Taps on the header are passed to the ItemClickListener with the row
 * position. Every visibility and nested adapter is reset in each branch of a bind, so a recycled
 * card never shows the previous innings' data.
 */
package com.dravitro.primecaptain.myapplication.Adapter.Scorecard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse.Batsman;
import com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse.Bowler;
import com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse.DidNotBat;
import com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse.Fow;
import com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse.Inning;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class ScorecardAdapter extends RecyclerView.Adapter<ScorecardAdapter.ViewHolder> {
    private Context context;
    private List<Inning> list;
    private ItemClickListener mClickListener;
    private ScorecardBatAdapter batAdapter;
    private ScorecardBowlAdapter bowlAdapter;
    private ScorecardFOWAdapter fowAdapter;

    public ScorecardAdapter(Context context, List<Inning> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scorecard_scorecard, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        //TEAM detail
        holder.teamNameTxt.setText("" + list.get(position).getShortName());
        // The header score and the total further down both show getScoresFull.
        holder.teamScoreTxt.setText("" + list.get(position).getScoresFull());

        //extras info
        if (list.get(position).getExtraRuns() != null) {
            // Parts default to empty strings, so any value not read before an exception shows as
            // blank.
            String b = "", lb = "", w = "", n = "", total = "", extrasText = "";
            // If any getter fails, the total becomes "NA". Parts read before the failure keep
            // their values, and the rest stay blank.
            try {
                b = String.valueOf(list.get(position).getExtraRuns().getByes());
                lb = String.valueOf(list.get(position).getExtraRuns().getLegbyes());
                n = String.valueOf(list.get(position).getExtraRuns().getNoballs());
                w = String.valueOf(list.get(position).getExtraRuns().getWides());
                total = String.valueOf(list.get(position).getExtraRuns().getTotal());
            } catch (Exception e) {
                total = "NA";
            }

            // With byes 1, leg byes 2, wides 3 and no-balls 0, this gives "b 1,lb 2,w 3,n 0".
            // Wides come before no-balls here even though they were read in the opposite order.
            extrasText = "b " + b + ",lb " + lb + ",w " + w + ",n " + n;
            holder.extrasRunTxt.setText("" + total);
            holder.extraRunDetailTxt.setText("" + extrasText);
        } else {
            // Cleared explicitly because holders are recycled. Without this, a card for an innings
            // with no extras data would keep the previous innings' extras.
            holder.extrasRunTxt.setText("");
            holder.extraRunDetailTxt.setText("");
        }


        //TOTAL
        holder.totalScoreTxt.setText("" + list.get(position).getScoresFull());

        //did not bat
        if (list.get(position).getDidNotBat() != null) {
            List<DidNotBat> didNotBat = list.get(position).getDidNotBat();
            StringBuilder didNotBatStr = new StringBuilder();

            if (!didNotBat.isEmpty()) {
                for (DidNotBat temp : didNotBat) {
                    // Each name is followed by ", ", so ["A", "B"] builds "A, B, ".
                    didNotBatStr.append(temp.getName() + ", ");
                }
                //removing trailing ", "
                if (didNotBatStr.length() > 2) {
                    // The last two characters are deleted, turning "A, B, " into "A, B". A
                    // non-empty list always gives at least two characters, so the check passes
                    // whenever names were appended.
                    didNotBatStr.deleteCharAt(didNotBatStr.length() - 1);
                    didNotBatStr.deleteCharAt(didNotBatStr.length() - 1);
                }
                // The section is shown only when at least one name exists.
                holder.didNotBatLin.setVisibility(View.VISIBLE);
                holder.didNotBatTxt.setText("" + didNotBatStr);
            } else {
                // Hidden for an empty list as well as for a null list (below), so a recycled card
                // never keeps the previous innings' names.
                holder.didNotBatLin.setVisibility(View.GONE);
            }
        }else{
            // Null did-not-bat data also hides the section.
            holder.didNotBatLin.setVisibility(View.GONE);
        }

        // adding bat adapter
        if (!list.get(position).getBatsmen().isEmpty())
            setBatsmanAdapter(holder.recyclerViewbat, list.get(position).getBatsmen());
        else
            holder.recyclerViewbat.setAdapter(null);

        // adding bowler adapter
        if (!list.get(position).getBowlers().isEmpty())
            setBowlerAdapter(holder.recyclerViewBowl, list.get(position).getBowlers());
        else
            holder.recyclerViewBowl.setAdapter(null);

        // adding FOW adapter
        if (!list.get(position).getFows().isEmpty()) {
            // The fall-of-wickets header appears only with entries. When there are none, the
            // nested adapter is cleared so a recycled card does not show the previous innings'
            // wickets. The batsmen, bowlers and fows lists must be non-null because isEmpty is
            // called on each.
            holder.fowTopViewLin.setVisibility(View.VISIBLE);
            setFallOfWicketAdapter(holder.recyclerViewFoW, list.get(position).getFows());
        } else {
            holder.fowTopViewLin.setVisibility(View.GONE);
            holder.recyclerViewFoW.setAdapter(null);
        }

        // show main scorecard
        if (list.get(position).isSelected())
            holder.mainScorecardLin.setVisibility(View.VISIBLE);
        else
            holder.mainScorecardLin.setVisibility(View.GONE);
    }

    /**
     * Each bind builds a new nested adapter for the given list. The field only keeps the most
     * recent one across all cards.
     */
    private void setBatsmanAdapter(RecyclerView recyclerView, List<Batsman> batsmen) {
        batAdapter = new ScorecardBatAdapter(context, batsmen);
        recyclerView.setAdapter(batAdapter);
    }

    /**
     * Same pattern as the batsmen list: a fresh adapter per bind, with the field holding only the
     * latest.
     */
    private void setBowlerAdapter(RecyclerView recyclerView, List<Bowler> bowler) {
        bowlAdapter = new ScorecardBowlAdapter(context, bowler);
        recyclerView.setAdapter(bowlAdapter);
    }

    /**
     * Same pattern for fall of wickets.
     */
    private void setFallOfWicketAdapter(RecyclerView recyclerView, List<Fow> fow) {
        fowAdapter = new ScorecardFOWAdapter(context, fow);
        recyclerView.setAdapter(fowAdapter);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Layout managers for the three nested lists are created once per holder. Binding then only
     * swaps their adapters.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RecyclerView recyclerViewbat, recyclerViewBowl, recyclerViewFoW;
        RelativeLayout clickItemLinear;
        TextView teamNameTxt, teamScoreTxt, extrasRunTxt, extraRunDetailTxt, didNotBatTxt, totalScoreTxt;
        LinearLayout fowTopViewLin, mainScorecardLin, didNotBatLin;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            teamNameTxt = itemView.findViewById(R.id.tv_scorecard_team_title);
            teamScoreTxt = itemView.findViewById(R.id.tv_scorecard_team_score);
            extrasRunTxt = itemView.findViewById(R.id.tv_extras);
            extraRunDetailTxt = itemView.findViewById(R.id.tv_extras_info);
            didNotBatTxt = itemView.findViewById(R.id.tv_scorecard_yet_to_bat);
            didNotBatLin = itemView.findViewById(R.id.ll_yet_to_bat);
            totalScoreTxt = itemView.findViewById(R.id.tv_scorecard_total);
            clickItemLinear = itemView.findViewById(R.id.rl_scorecard_expand);
            fowTopViewLin = itemView.findViewById(R.id.ll_fow_top_view);
            recyclerViewbat = itemView.findViewById(R.id.rv_scorecard_bat);
            recyclerViewbat.setLayoutManager(new LinearLayoutManager(context));
            recyclerViewBowl = itemView.findViewById(R.id.rv_scorecard_bowl);
            recyclerViewBowl.setLayoutManager(new LinearLayoutManager(context));
            recyclerViewFoW = itemView.findViewById(R.id.rv_scorecard_fow);
            recyclerViewFoW.setLayoutManager(new LinearLayoutManager(context));
            mainScorecardLin = itemView.findViewById(R.id.ll_main_scorecard);

            // Only the header area forwards taps.
            clickItemLinear.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {

            // getBindingAdapterPosition can be RecyclerView.NO_POSITION (-1) during layout
            // changes. It is passed to the listener unchecked. A null listener makes taps do
            // nothing.
            if (mClickListener != null) mClickListener.onItemClick(view, getBindingAdapterPosition());

        }
    }

    /**
     * The listener is read at tap time, so it can be set after cards are created. Passing null
     * stops forwarding.
     */
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    /**
     * Receives the tapped view and the innings position.
     */
    public interface ItemClickListener {
        void onItemClick(View v, int position);
    }
}
