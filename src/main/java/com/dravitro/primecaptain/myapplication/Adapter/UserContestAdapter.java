/*
 * Builds contest cards for a list-style AdapterView from a caller-supplied list of user contests,
 * reusing each row's holder through the view tag. getView fills in the prize pool, fees, fill
 * progress, spot counts, winner share and join rules for the contest at the position. It also
 * wires three clickable areas to one shared listener. Rows carry their position in tags keyed by
 * each area's own id, because getItem and getItemId return no data.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.UserContestRes.UserMatchContest;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class UserContestAdapter extends BaseAdapter {

    private List<UserMatchContest> mUserContestList;
    private  Context context;
    /**
     * Currency prefix with a trailing space, resolved once in the constructor so getView does not
     * reload the string for every row.
     */
    private final String rs;
    private String team,per;
    /**
     * One listener shared by every row's join, footer and winner-breakup areas. It tells rows
     * apart through the position tags set in getView.
     */
    private View.OnClickListener listener;

    public UserContestAdapter(Context context, View.OnClickListener listener, List<UserMatchContest> mUserContestList) {
        this.context = context;
        this.listener = listener;
        this.mUserContestList = mUserContestList;
        rs = context.getResources().getString(R.string.rs)+" ";
        team = context.getResources().getString(R.string.footr_teams);
        per = context.getString(R.string.percentage);
    }


    @Override
    public int getCount() {
        // Reads the caller's list directly, so changes to that list appear once the adapter is
        // notified of them.
        return mUserContestList.size();
    }

    /**
     * Returns no item. A click handler gets the row from the position stored in the clicked view's
     * tag instead.
     */
    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        MyHolder holder = null;
        // A null view means a new row must be inflated and its views looked up once. Otherwise the
        // holder saved with setTag is reused.
        if (view == null) {
            holder = new MyHolder();
            LayoutInflater vi = LayoutInflater.from(context);
            view = vi.inflate(R.layout.item_contest_footer, null);
            holder.joinContestClick = view.findViewById(R.id.ll_join);
            holder.footerClick = view.findViewById(R.id.ll_footr_click);
            holder.winnerBrkupClick = view.findViewById(R.id.ll_winners);
            holder.totalWinningTxt = view.findViewById(R.id.txt_total_winning);
            holder.winnerTxt = view.findViewById(R.id.txt_winners);
            holder.entryFeeTxt = view.findViewById(R.id.txt_entry_fee);
            holder.bonusUseTxt = view.findViewById(R.id.tv_bonus_use);
            holder.winnerPerTxt = view.findViewById(R.id.tv_contest_win_percentage);
            holder.spotLeftTxt = view.findViewById(R.id.txt_spot_left);
            holder.spotRemainTitleTxt = view.findViewById(R.id.tv_spot_remaining_title);
            holder.teamCountTxt = view.findViewById(R.id.txt_total_team_count);
            holder.progressBar = view.findViewById(R.id.progress_bar_team);
            holder.inviteViewLin = view.findViewById(R.id.ll_invite_view);
            holder.joinTxt = view.findViewById(R.id.tv_join_text);
            holder.confirmTxt  = view.findViewById(R.id.tv_contest_is_confirm);
            holder.multiJoinTxt = view.findViewById(R.id.tv_contest_is_multiple_join);
            holder.infinityImg = view.findViewById(R.id.img_infinity_sign_contest);
            holder.infinitySpotReaminImg = view.findViewById(R.id.img_infinity_spot_remain);
            holder.discountEntryFeeTxt = view.findViewById(R.id.txt_discount_entry_fee);
            holder.redBarView = view.findViewById(R.id.view_red_bar);
            view.setTag(holder);

        } else {
            holder = (MyHolder) view.getTag();
        }

        long totalTeam = mUserContestList.get(i).getTotalTeams();
        long totalTeamJoined = mUserContestList.get(i).getTotalTeamJoined();
        // Fill percentage for the progress bar, using whole-number division that truncates. For
        // example, 45 joined of 60 gives 4500 / 60 = 75, and 2 of 3 gives 66.
        long perCal = (totalTeamJoined * 100) / totalTeam;
        holder.totalWinningTxt.setText(rs+""+mUserContestList.get(i).getPrizePool());
        holder.winnerTxt.setText(""+mUserContestList.get(i).getWinners());
        holder.entryFeeTxt.setText(""+rs+""+mUserContestList.get(i).getEntryFees());
        holder.teamCountTxt.setText(""+totalTeam);

        // Both branches set every affected view, because a reused row keeps the visibility and
        // text style of the contest it showed before. With a discount, the discounted fee appears
        // beside the original, which drops to the small gray style under the red bar.
        if(mUserContestList.get(i).getIsDiscountApplied() == 1){
            holder.discountEntryFeeTxt.setText(rs+""+Utility.decimalFormatRoundOff(mUserContestList.get(i).getDiscountedEntryFees()));
            holder.discountEntryFeeTxt.setVisibility(View.VISIBLE);
            holder.redBarView.setVisibility(View.VISIBLE);
            holder.entryFeeTxt.setTextAppearance(context,R.style.text_apperence_default_gray_10sp);
        }else {
            holder.redBarView.setVisibility(View.GONE);
            holder.discountEntryFeeTxt.setVisibility(View.GONE);
            holder.entryFeeTxt.setTextAppearance(context,R.style.text_apperence_black_bold_14sp);
        }

        // Infinity contests keep the invite area and spots title visible even when no fixed spots
        // remain. The pre-infinity flag picks the semi-infinity drawable for both images.
        if(mUserContestList.get(i).getIsContestInfinity() == 1){
            holder.spotRemainTitleTxt.setVisibility(View.VISIBLE);
            holder.inviteViewLin.setVisibility(View.VISIBLE);
            holder.spotLeftTxt.setText(""+(totalTeam-totalTeamJoined));
            if ( mUserContestList.get(i).getIsPreInfinity() == 1){
                holder.infinitySpotReaminImg.setImageDrawable( ContextCompat.getDrawable(context,R.drawable.ic_semi_infinity));
                holder.infinityImg.setImageDrawable( ContextCompat.getDrawable(context,R.drawable.ic_semi_infinity));
            }else {
                holder.infinitySpotReaminImg.setImageDrawable( ContextCompat.getDrawable(context,R.drawable.ic_infinite));
                holder.infinityImg.setImageDrawable( ContextCompat.getDrawable(context,R.drawable.ic_infinite));
            }

            // With no spots left, the count is hidden and the spot-remaining infinity image takes
            // its place. Otherwise the count shows, with the infinity sign beside the contest.
            if((totalTeam - totalTeamJoined) <= 0 ){
                holder.spotLeftTxt.setVisibility(View.GONE);
                holder.infinitySpotReaminImg.setVisibility(View.VISIBLE);
                holder.infinityImg.setVisibility(View.GONE);
            }else {
                holder.spotLeftTxt.setVisibility(View.VISIBLE);
                holder.infinitySpotReaminImg.setVisibility(View.GONE);
                holder.infinityImg.setVisibility(View.VISIBLE);
            }
        }else {
            holder.infinityImg.setVisibility(View.GONE);
            holder.infinitySpotReaminImg.setVisibility(View.GONE);
            holder.spotLeftTxt.setVisibility(View.VISIBLE);
            // For a fixed-size contest, zero or fewer remaining spots shows Contest full. The
            // title goes INVISIBLE so it keeps its space, while the invite area goes GONE and
            // frees its space.
            if((totalTeam - totalTeamJoined) <= 0 ){
                holder.spotLeftTxt.setText("Contest full");
                holder.spotRemainTitleTxt.setVisibility(View.INVISIBLE);
                holder.inviteViewLin.setVisibility(View.GONE);
            }else {
                holder.spotLeftTxt.setText(""+(totalTeam-totalTeamJoined));
                holder.spotRemainTitleTxt.setVisibility(View.VISIBLE);
                holder.inviteViewLin.setVisibility(View.VISIBLE);
            }
        }

        holder.progressBar.setProgress((int)perCal);
        long winnerCnt = mUserContestList.get(i).getWinners();
        // Share of teams that win, truncated: 10 winners of 60 teams gives 1000 / 60 = 16, shown
        // as 16 followed by the percentage string and Team Wins. Zero winners clears the text so a
        // reused row shows none.
        if(winnerCnt > 0){
            long perCalw = (winnerCnt * 100) / totalTeam;
            holder.winnerPerTxt.setText(""+perCalw+per+" Team Wins");
        }else {
            holder.winnerPerTxt.setText("");
        }
        // The action label is always INVITE here, whatever the contest's state.
        holder.joinTxt.setText("INVITE");

        // Each tag key is the view's own id, so the listener can read the row index with
        // view.getTag(view.getId()). Tags and the listener are set on every call, because a reused
        // row may now show a different position.
        holder.joinContestClick.setTag(R.id.ll_join, i);
        holder.winnerBrkupClick.setTag(R.id.ll_winners, i);
        holder.footerClick.setTag(R.id.ll_footr_click , i);
        setClickListener(holder.joinContestClick);
        setClickListener(holder.footerClick);
        setClickListener(holder.winnerBrkupClick);

        if(mUserContestList.get(i).getConfirmedWinning() == 1){
            holder.confirmTxt.setVisibility(View.VISIBLE);
        }else {
            holder.confirmTxt.setVisibility(View.GONE);
        }

        // Multi-entry contests show the allowed team count, for example Max 6 Teams. Otherwise the
        // label reads Single Team.
        if(mUserContestList.get(i).getJoinMultipleTeams() == 1){
            holder.multiJoinTxt.setText("Max "+mUserContestList.get(i).getAllowedTeamCnt()+" Teams" );
        }else {
            holder.multiJoinTxt.setText("Single Team");
        }

        // Zero hides the bonus label. Any other value shows it as a percentage, so 20 becomes 20%
        // Bonus.
        if(mUserContestList.get(i).getUseBonus() == 0){
            holder.bonusUseTxt.setVisibility(View.GONE);
        }else {
            holder.bonusUseTxt.setVisibility(View.VISIBLE);
            holder.bonusUseTxt.setText(mUserContestList.get(i).getUseBonus()+"% Bonus");
        }


        return view;
    }

    /**
     * Holds the looked-up views of one row and is stored as that row view's tag.
     */
    class MyHolder {
        TextView totalWinningTxt,winnerTxt,entryFeeTxt,contestDecrTxt,
                contestHeaderTxt,winnerPerTxt,spotLeftTxt,spotRemainTitleTxt,teamCountTxt,joinTxt,bonusUseTxt,confirmTxt,multiJoinTxt,discountEntryFeeTxt;
        LinearLayout joinContestClick,footerClick,winnerBrkupClick,inviteViewLin;
        ProgressBar progressBar;
        ImageView infinityImg,infinitySpotReaminImg;
        View redBarView;
    }
    /**
     * Attaches the shared listener instance rather than creating a new one per row.
     */
    private void setClickListener(View view){
        view.setOnClickListener(listener);
    }
}
