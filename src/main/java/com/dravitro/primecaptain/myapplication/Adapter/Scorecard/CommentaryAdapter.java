/*
 * Renders a cricket ball-by-ball commentary list in a RecyclerView, mixing single-delivery rows
 * with end-of-over summary rows. getItemViewType picks the row kind from each item's event string,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it from the
 * Commentary item. Summary rows read batting and bowling entries from JSON arrays and resolve
 * player ids to names through the player list given to the constructor. Several String fields
 * serve as scratch space shared by every bind call, so they only hold the values of the last row
 * bound.
 */
package com.dravitro.primecaptain.myapplication.Adapter.Scorecard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse.Commentary;
import com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse.CommentaryPlayerData;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONException;

public class CommentaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * View type for items whose event is exactly "overend"; every other event maps to EVENT_BALL,
     * so the two constants must stay distinct.
     */
    private static final int EVENT_OVER_END = 0;
    private static final int EVENT_BALL = 1;

    /**
     * Commentary items in display order; getItemCount and every bind read this list directly, so
     * any change to it needs a matching adapter notify call.
     */
    private List<Commentary> list;
    private View view;
    private TreeSet<Integer> sectionHeader = new TreeSet<>();
    private LayoutInflater mInflater;
    private View.OnClickListener clickListener;
    private Context mContext;
    /**
     * Lookup table for getPlayerName, searched linearly for each batsman and bowler every time a
     * summary row is bound.
     */
    private List<CommentaryPlayerData> playerList;
    /**
     * Scratch values overwritten during each over-end bind; they carry no meaning between calls.
     */
    private String overDetail, runsInOver, runConceded, overs, wickets, maidens, batsmanName, bowlerName, runs, balls;

    /**
     * The third parameter is the player list used for name lookups, not commentary data; the
     * inflater is fetched once here and reused for every row.
     */
    public CommentaryAdapter(Context context, List<Commentary> data, List<CommentaryPlayerData> list) {
        this.clickListener = clickListener;
        this.mContext = context;
        mContext = context;
        this.list = data;
        this.playerList = list;
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type comes from getItemViewType, so only the two constants reach this switch.
        switch (viewType) {
            case EVENT_BALL:
                view = mInflater.inflate(R.layout.item_scorecard_comm_evnt_ball, parent, false);
                return new ViewHolderHeader(view);
            case EVENT_OVER_END:
                view = mInflater.inflate(R.layout.item_scorecard_comm_evnt_over, parent, false);
                return new ViewHolderFooter(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        switch (holder.getItemViewType()) {
            case EVENT_BALL:

                ViewHolderHeader vHoldH = (ViewHolderHeader) holder;

                // Shows over and ball as a dotted pair, for example over 12 and ball 3 give
                // "12.3".
                vHoldH.overTxt.setText(list.get(position).getOver() + "." + list.get(position).getBall());
                vHoldH.runTxt.setText(list.get(position).getScore());
                vHoldH.msgTxt.setText(list.get(position).getCommentary());

                // Picks the run badge colour from the score text: "0" is gray, "W" in either case
                // is red, "4" or "6" is green, and anything else such as "1" or "2" gets the
                // accent circle. Matches are exact, so "04" falls to the accent case.
                if (list.get(position).getScore().equals("0")) {
                    vHoldH.runTxt.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_circle_default_gray));
                } else if (list.get(position).getScore().equalsIgnoreCase("W")) {
                    vHoldH.runTxt.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_circle_red));
                } else if (list.get(position).getScore().equalsIgnoreCase("4") || list.get(position).getScore().equalsIgnoreCase("6")) {
                    vHoldH.runTxt.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_circle_green));
                } else {
                    vHoldH.runTxt.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_circle_accent));
                }
                break;
            case EVENT_OVER_END:
                ViewHolderFooter vHoldF = (ViewHolderFooter) holder;
                vHoldF.overTxt.setText("OVER " + list.get(position).getOver());

                // getOverByBall joins the per-ball results with spaces and the item's ball field
                // is shown as the over's run total, so ["1","4","W"] with ball "5" renders as "1 4
                // W (5 runs)".
                overDetail = getOverByBall(list.get(position).getOverDetail());
                runsInOver = list.get(position).getBall();
                vHoldF.overByBallTxt.setText(overDetail + "(" + runsInOver + " runs)");

                // The team label is always blanked on summary rows.
                vHoldF.teamTxt.setText("");
                vHoldF.scoreTxt.setText(list.get(position).getScore());

                JSONArray bating = list.get(position).getBating();
                // A single batting entry clears the second batsman slot so a reused row does not
                // keep an earlier name; with zero or more than two entries neither slot is set
                // here.
                if (bating.length() == 1) {
                    vHoldF.batsmanTwoNameTxt.setText("");
                    vHoldF.batsmanTwoScoreTxt.setText("");
                    try {
                        // String.valueOf renders whatever JSON value is stored, so numeric runs
                        // and balls show as digits; a missing key throws JSONException, which
                        // skips this batsman.
                        runs = String.valueOf(bating.getJSONObject(0).get("runs"));
                        balls = String.valueOf(bating.getJSONObject(0).get("balls_faced"));
                        batsmanName = getPlayerName(String.valueOf(bating.getJSONObject(0).get("batsman_id")));

                        vHoldF.batsmanOneNameTxt.setText(batsmanName);
                        // The batsman score reads runs then balls faced, e.g. 34 off 21 balls
                        // shows "34(21)".
                        vHoldF.batsmanOneScoreTxt.setText(runs + "(" + balls + ")");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (bating.length() == 2) {
                    // Each batsman has its own try block, so a bad first entry still lets the
                    // second one be shown.
                    try {
                        runs = String.valueOf(bating.getJSONObject(0).get("runs"));
                        balls = String.valueOf(bating.getJSONObject(0).get("balls_faced"));
                        batsmanName = getPlayerName(String.valueOf(bating.getJSONObject(0).get("batsman_id")));

                        vHoldF.batsmanOneNameTxt.setText(batsmanName);
                        vHoldF.batsmanOneScoreTxt.setText(runs + "(" + balls + ")");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    try {
                        runs = String.valueOf(bating.getJSONObject(1).get("runs"));
                        balls = String.valueOf(bating.getJSONObject(1).get("balls_faced"));
                        batsmanName = getPlayerName(String.valueOf(bating.getJSONObject(1).get("batsman_id")));

                        vHoldF.batsmanTwoNameTxt.setText(batsmanName);
                        vHoldF.batsmanTwoScoreTxt.setText(runs + "(" + balls + ")");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }


                JSONArray bowling = list.get(position).getBowling();
                // Same slot rule as batting: a single bowler clears the second bowler's views.
                if (bowling.length() == 1) {
                    vHoldF.bowlerTwoNameTxt.setText("");
                    vHoldF.bowlerTwoScoreTxt.setText("");
                    try {
                        runConceded = String.valueOf(bowling.getJSONObject(0).get("runs_conceded"));
                        overs = String.valueOf(bowling.getJSONObject(0).get("overs"));
                        wickets = String.valueOf(bowling.getJSONObject(0).get("wickets"));
                        maidens = String.valueOf(bowling.getJSONObject(0).get("maidens"));
                        bowlerName = getPlayerName(String.valueOf(bowling.getJSONObject(0).get("bowler_id")));

                        vHoldF.bowlerNameTxt.setText(bowlerName);
                        // Bowling figures use the order overs-maidens-runs-wickets, e.g.
                        // "4-0-28-2".
                        vHoldF.bowlerScoreTxt.setText(overs + "-" + maidens + "-" + runConceded + "-" + wickets);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (bowling.length() == 2) {
                    // Both bowlers share one try block, so an exception on the first entry leaves
                    // the second bowler's views unchanged.
                    try {
                        runConceded = String.valueOf(bowling.getJSONObject(0).get("runs_conceded"));
                        overs = String.valueOf(bowling.getJSONObject(0).get("overs"));
                        wickets = String.valueOf(bowling.getJSONObject(0).get("wickets"));
                        maidens = String.valueOf(bowling.getJSONObject(0).get("maidens"));
                        bowlerName = getPlayerName(String.valueOf(bowling.getJSONObject(0).get("bowler_id")));

                        vHoldF.bowlerNameTxt.setText(bowlerName);
                        vHoldF.bowlerScoreTxt.setText(overs + "-" + maidens + "-" + runConceded + "-" + wickets);

                        runConceded = String.valueOf(bowling.getJSONObject(1).get("runs_conceded"));
                        overs = String.valueOf(bowling.getJSONObject(1).get("overs"));
                        wickets = String.valueOf(bowling.getJSONObject(1).get("wickets"));
                        maidens = String.valueOf(bowling.getJSONObject(1).get("maidens"));
                        bowlerName = getPlayerName(String.valueOf(bowling.getJSONObject(1).get("bowler_id")));

                        vHoldF.bowlerTwoNameTxt.setText(bowlerName);
                        vHoldF.bowlerTwoScoreTxt.setText(overs + "-" + maidens + "-" + runConceded + "-" + wickets);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                break;

        }

    }

    /**
     * Returns the name of the first player whose pid equals the given id string; ids from JSON are
     * turned into strings before the call, so a numeric id 101 matches a pid of "101". With no
     * match the placeholder "Player" is shown.
     */
    private String getPlayerName(String pid) {
        for (CommentaryPlayerData model : playerList) {
            if (model.getPid().equals(pid)) {
                return model.getPlayerName();
            }
        }
        return "Player";
    }

    /**
     * Appends each entry followed by a space, so the result keeps a trailing space that separates
     * it from the "(n runs)" suffix; an empty list yields an empty string.
     */
    private String getOverByBall(List<String> runs) {
        StringBuilder str = new StringBuilder();
        for (String s : runs) {
            str.append(s + " ");
        }
        return String.valueOf(str);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Compares the event with equals, so only the exact lowercase "overend" produces a summary
        // row.
        return list.get(position).getEvent().equals("overend") ? EVENT_OVER_END : EVENT_BALL;
    }

    private void setClickListeners(View itemView) {
        itemView.setOnClickListener(clickListener);
    }


    /**
     * Holds the three text views of a single-delivery row: ball number, run badge and commentary
     * text.
     */
    class ViewHolderHeader extends RecyclerView.ViewHolder {
        TextView overTxt, runTxt, msgTxt;

        public ViewHolderHeader(View v) {
            super(v);
            overTxt = v.findViewById(R.id.tv_comm_ball_over);
            runTxt = v.findViewById(R.id.tv_comm_ball_run);
            msgTxt = v.findViewById(R.id.tv_comm_ball_msg);
        }
    }

    /**
     * Holds the views of an over-end summary row: over label, ball-by-ball results, score, two
     * batsman slots and two bowler slots.
     */
    class ViewHolderFooter extends RecyclerView.ViewHolder {
        TextView overTxt, teamTxt, scoreTxt, batsmanOneNameTxt, batsmanOneScoreTxt, batsmanTwoNameTxt, batsmanTwoScoreTxt, bowlerNameTxt, bowlerScoreTxt;
        TextView bowlerTwoNameTxt, bowlerTwoScoreTxt, overByBallTxt;


        public ViewHolderFooter(View v) {
            super(v);
            overTxt = v.findViewById(R.id.tv_comm_over);
            overByBallTxt = v.findViewById(R.id.tv_comm_over_by_ball);
            teamTxt = v.findViewById(R.id.tv_comm_team);
            scoreTxt = v.findViewById(R.id.tv_comm_score);
            batsmanOneNameTxt = v.findViewById(R.id.tv_comm_batsman_one);
            batsmanTwoNameTxt = v.findViewById(R.id.tv_comm_batsman_two);
            batsmanOneScoreTxt = v.findViewById(R.id.tv_comm_batsman_one_score);
            batsmanTwoScoreTxt = v.findViewById(R.id.tv_comm_batsman_two_score);

            bowlerNameTxt = v.findViewById(R.id.tv_comm_bowler);
            bowlerScoreTxt = v.findViewById(R.id.tv_comm_bowler_score);

            bowlerTwoNameTxt = v.findViewById(R.id.tv_comm_bowler_two);
            bowlerTwoScoreTxt = v.findViewById(R.id.tv_comm_bowler_two_score);

        }
    }

}
