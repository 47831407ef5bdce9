/*
 * Builds the same contest cards as a RecyclerView adapter over a caller-owned list of user
 * contests. onCreateViewHolder inflates the card, and the holder looks up its views and registers
 * itself as the click handler for the join, footer and winner-breakup areas. onBindViewHolder then
 * fills in fees, progress, spots, winner share and join rules for the position. Clicks are
 * forwarded, with the holder's current adapter position, to whichever ItemClickListener
 * setClickListener last installed.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.UserContestRes.UserMatchContest;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class UserContestRecyclerAdapter   extends RecyclerView.Adapter<UserContestRecyclerAdapter.MyViewHolder> {

    private List<UserMatchContest> mUserContestList;
    private Context context;
    /**
     * Currency prefix with a trailing space, computed once so every bind reuses it.
     */
    private final String rs;
    private String team,per;
    /**
     * Read at click time, so it may be set or replaced after rows exist. While it is null, clicks
     * are ignored.
     */
    private ItemClickListener itemClickListener;

    public UserContestRecyclerAdapter(Context context, List<UserMatchContest> mUserContestList) {
        this.context = context;
        this.mUserContestList = mUserContestList;
        rs = context.getResources().getString(R.string.rs)+" ";
        team = context.getResources().getString(R.string.footr_teams);
        per = context.getString(R.string.percentage);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates against the parent without attaching, so the card takes its layout params from
        // the RecyclerView, which adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_contest_footer,viewGroup,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {

        long totalTeam = mUserContestList.get(i).getTotalTeams();
        long totalTeamJoined = mUserContestList.get(i).getTotalTeamJoined();
        // Whole-number fill percentage for the progress bar. For example, 45 of 60 joined gives
        // 4500 / 60 = 75, and 2 of 3 truncates to 66.
        long perCal = (totalTeamJoined * 100) / totalTeam;
        myViewHolder.totalWinningTxt.setText(rs+""+mUserContestList.get(i).getPrizePool());
        myViewHolder.winnerTxt.setText(""+mUserContestList.get(i).getWinners());
        myViewHolder.entryFeeTxt.setText(""+rs+""+mUserContestList.get(i).getEntryFees());
        myViewHolder.teamCountTxt.setText(""+totalTeam);

        // Each condition sets views in both branches, because RecyclerView hands back holders
        // still showing another contest's state. A discounted contest shows the rounded discounted
        // fee, the red bar, and the original fee in the small gray style.
        if(mUserContestList.get(i).getIsDiscountApplied() == 1){
            myViewHolder.discountEntryFeeTxt.setText(rs+""+ Utility.decimalFormatRoundOff(mUserContestList.get(i).getDiscountedEntryFees()));
            myViewHolder.discountEntryFeeTxt.setVisibility(View.VISIBLE);
            myViewHolder.redBarView.setVisibility(View.VISIBLE);
            myViewHolder.entryFeeTxt.setTextAppearance(context,R.style.text_apperence_default_gray_10sp);
        }else {
            myViewHolder.redBarView.setVisibility(View.GONE);
            myViewHolder.discountEntryFeeTxt.setVisibility(View.GONE);
            myViewHolder.entryFeeTxt.setTextAppearance(context,R.style.text_apperence_black_bold_14sp);
        }

        // Infinity contests always show the spots title and invite area. The pre-infinity flag
        // swaps both images to the semi-infinity drawable.
        if(mUserContestList.get(i).getIsContestInfinity() == 1){
            myViewHolder.spotRemainTitleTxt.setVisibility(View.VISIBLE);
            myViewHolder.inviteViewLin.setVisibility(View.VISIBLE);
            myViewHolder.spotLeftTxt.setText(""+(totalTeam-totalTeamJoined));
            if ( mUserContestList.get(i).getIsPreInfinity() == 1){
                myViewHolder.infinitySpotReaminImg.setImageDrawable( ContextCompat.getDrawable(context,R.drawable.ic_semi_infinity));
                myViewHolder.infinityImg.setImageDrawable( ContextCompat.getDrawable(context,R.drawable.ic_semi_infinity));
            }else {
                myViewHolder.infinitySpotReaminImg.setImageDrawable( ContextCompat.getDrawable(context,R.drawable.ic_infinite));
                myViewHolder.infinityImg.setImageDrawable( ContextCompat.getDrawable(context,R.drawable.ic_infinite));
            }

            // With no spots left, the count is hidden and the spot-remaining infinity image shows.
            // Otherwise the count stays, with the infinity sign next to it.
            if((totalTeam - totalTeamJoined) <= 0 ){
                myViewHolder.spotLeftTxt.setVisibility(View.GONE);
                myViewHolder.infinitySpotReaminImg.setVisibility(View.VISIBLE);
                myViewHolder.infinityImg.setVisibility(View.GONE);
            }else {
                myViewHolder.spotLeftTxt.setVisibility(View.VISIBLE);
                myViewHolder.infinitySpotReaminImg.setVisibility(View.GONE);
                myViewHolder.infinityImg.setVisibility(View.VISIBLE);
            }
        }else {
            myViewHolder.infinityImg.setVisibility(View.GONE);
            myViewHolder.infinitySpotReaminImg.setVisibility(View.GONE);
            myViewHolder.spotLeftTxt.setVisibility(View.VISIBLE);
            // A fixed contest with zero or negative spots left reads Contest full. INVISIBLE keeps
            // the title's space, while GONE removes the invite area entirely.
            if((totalTeam - totalTeamJoined) <= 0 ){
                myViewHolder.spotLeftTxt.setText("Contest full");
                myViewHolder.spotRemainTitleTxt.setVisibility(View.INVISIBLE);
                myViewHolder.inviteViewLin.setVisibility(View.GONE);
            }else {
                myViewHolder.spotLeftTxt.setText(""+(totalTeam-totalTeamJoined));
                myViewHolder.spotRemainTitleTxt.setVisibility(View.VISIBLE);
                myViewHolder.inviteViewLin.setVisibility(View.VISIBLE);
            }
        }

        myViewHolder.progressBar.setProgress((int)perCal);
        long winnerCnt = mUserContestList.get(i).getWinners();
        // The winning share truncates: 10 winners over 60 teams gives 16, shown with the
        // percentage string and Team Wins. No winners clears any text left over from a reused
        // holder.
        if(winnerCnt > 0){
            long perCalw = (winnerCnt * 100) / totalTeam;
            myViewHolder.winnerPerTxt.setText(""+perCalw+per+" Team Wins");
        }else {
            myViewHolder.winnerPerTxt.setText("");
        }
        // The label is fixed to INVITE for every row.
        myViewHolder.joinTxt.setText("INVITE");

        if(mUserContestList.get(i).getConfirmedWinning() == 1){
            myViewHolder.confirmTxt.setVisibility(View.VISIBLE);
        }else {
            myViewHolder.confirmTxt.setVisibility(View.GONE);
        }
        // Multi-team contests show their cap, for example Max 6 Teams. Other contests read Single
        // Team.
        if(mUserContestList.get(i).getJoinMultipleTeams() == 1){
            myViewHolder.multiJoinTxt.setText("Max "+mUserContestList.get(i).getAllowedTeamCnt()+" Teams" );
        }else {
            myViewHolder.multiJoinTxt.setText("Single Team");
        }
        // A bonus of 0 hides the label, and 20 shows 20% Bonus.
        if(mUserContestList.get(i).getUseBonus() == 0){
            myViewHolder.bonusUseTxt.setVisibility(View.GONE);
        }else {
            myViewHolder.bonusUseTxt.setVisibility(View.VISIBLE);
            myViewHolder.bonusUseTxt.setText(mUserContestList.get(i).getUseBonus()+"% Bonus");
        }
    }

    @Override
    public int getItemCount() {
        // Counts the caller's list live, so the caller has to notify the adapter after changing it
        // for RecyclerView to stay in step.
        return mUserContestList.size();
    }
    class MyViewHolder   extends RecyclerView.ViewHolder implements  View.OnClickListener{

        TextView totalWinningTxt,winnerTxt,entryFeeTxt,contestDecrTxt,
                contestHeaderTxt,winnerPerTxt,spotLeftTxt,spotRemainTitleTxt,teamCountTxt,joinTxt,bonusUseTxt,confirmTxt,multiJoinTxt,discountEntryFeeTxt;
        LinearLayout joinContestClick,footerClick,winnerBrkupClick,inviteViewLin;
        ProgressBar progressBar;
        ImageView infinityImg,infinitySpotReaminImg;
        View redBarView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            joinContestClick = itemView.findViewById(R.id.ll_join);
            footerClick = itemView.findViewById(R.id.ll_footr_click);
            winnerBrkupClick = itemView.findViewById(R.id.ll_winners);
            totalWinningTxt = itemView.findViewById(R.id.txt_total_winning);
            winnerTxt = itemView.findViewById(R.id.txt_winners);
            entryFeeTxt = itemView.findViewById(R.id.txt_entry_fee);
            bonusUseTxt = itemView.findViewById(R.id.tv_bonus_use);
            winnerPerTxt = itemView.findViewById(R.id.tv_contest_win_percentage);
            spotLeftTxt = itemView.findViewById(R.id.txt_spot_left);
            spotRemainTitleTxt = itemView.findViewById(R.id.tv_spot_remaining_title);
            teamCountTxt = itemView.findViewById(R.id.txt_total_team_count);
            progressBar = itemView.findViewById(R.id.progress_bar_team);
            inviteViewLin = itemView.findViewById(R.id.ll_invite_view);
            joinTxt = itemView.findViewById(R.id.tv_join_text);
            confirmTxt  = itemView.findViewById(R.id.tv_contest_is_confirm);
            multiJoinTxt = itemView.findViewById(R.id.tv_contest_is_multiple_join);
            infinityImg = itemView.findViewById(R.id.img_infinity_sign_contest);
            infinitySpotReaminImg = itemView.findViewById(R.id.img_infinity_spot_remain);
            discountEntryFeeTxt = itemView.findViewById(R.id.txt_discount_entry_fee);
            redBarView = itemView.findViewById(R.id.view_red_bar);
            // Listeners are set once per holder, not on each bind. onClick asks for the position
            // at click time, so a recycled holder reports the row it currently shows.
            joinContestClick.setOnClickListener(this);
            footerClick.setOnClickListener(this);
            winnerBrkupClick.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // getBindingAdapterPosition can return RecyclerView.NO_POSITION (-1) while an update
            // is pending, so the listener may receive -1.
            if (itemClickListener != null) itemClickListener.onItemClick(v, getBindingAdapterPosition());

        }
    }
    /**
     * Can be called at any time, because holders read the field only when a click happens.
     */
    public void setClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Receives the clicked area and the row position, so a handler can tell the join, footer and
     * winner-breakup areas apart by the view's id.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
