/*
 * Binds each Contest in the list to an item_contest_footer row, reusing rows through a MyHolder
 * kept as the view's tag. getView fills the prize, winners, entry fee and discount, fill bar,
 * spots left, infinity signs, win percentage, and the confirmed, multi-join and bonus labels.
 * Every visibility or style it changes is set in both branches, so a recycled row never keeps the
 * previous contest's look. The three clickable areas of every row share the one listener passed
 * in. Each area carries the row position under its own id, so the listener can tell the row and
 * the area apart.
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
import com.dravitro.primecaptain.myapplication.Pojo.ContestRes.Contest;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

/**
 * ListView adapter for the filtered and sorted contests. Rows use item_contest_footer like the
 * contest list, and the join, winners and detail areas report to one shared listener with the row
 * position stored under each view's own id.
 */
public class FilterContestAdapter extends BaseAdapter {

    /**
     * Used to inflate rows and to resolve strings, drawables and text styles.
     */
    private Context context;
    private List<Contest> contestList;
    /**
     * One listener for the join, footer and winners areas of every row.
     */
    private View.OnClickListener listener;
    /**
     * rs is the currency string plus a space, put before every amount. per is appended to the win
     * percentage.
     */
    private final String rs, per;

    /**
     * Both strings are resolved once here rather than on every getView call. The list is kept as
     * passed, not copied.
     */
    public FilterContestAdapter(Context context, List<Contest> contestList, View.OnClickListener listener) {
        this.context = context;
        this.contestList = contestList;
        this.listener = listener;
        rs = context.getString(R.string.rs) + " ";
        per = context.getString(R.string.percentage);
    }

    @Override
    public int getCount() {
        // The count tracks the list's current size, so the row count changes as the list changes.
        return contestList.size();
    }

    @Override
    public Object getItem(int i) {
        return contestList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is only the position, so it does not follow a contest when the list is reordered.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        MyHolder holder;
        // A null view means there is no row to recycle. The layout is inflated with the parent for
        // its layout params but left unattached, because ListView adds the row itself.
        if (view == null) {
            holder = new MyHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_contest_footer, viewGroup, false);
            holder.joinContestClick = view.findViewById(R.id.ll_join);
            holder.footerClick = view.findViewById(R.id.ll_footr_click);
            holder.winnerBrkupClick = view.findViewById(R.id.ll_winners);
            holder.totalWinningTxt = view.findViewById(R.id.txt_total_winning);
            holder.winnerTxt = view.findViewById(R.id.txt_winners);
            holder.entryFeeTxt = view.findViewById(R.id.txt_entry_fee);
            holder.bonusUseTxt = view.findViewById(R.id.tv_bonus_use);
            holder.winnerPerTxt = view.findViewById(R.id.tv_contest_win_percentage);
            holder.spotLeftTxt = view.findViewById(R.id.txt_spot_left);
            holder.teamCountTxt = view.findViewById(R.id.txt_total_team_count);
            holder.progressBar = view.findViewById(R.id.progress_bar_team);
            holder.confirmTxt = view.findViewById(R.id.tv_contest_is_confirm);
            holder.multiJoinTxt = view.findViewById(R.id.tv_contest_is_multiple_join);
            holder.infinityImg = view.findViewById(R.id.img_infinity_sign_contest);
            holder.infinitySpotReaminImg = view.findViewById(R.id.img_infinity_spot_remain);
            holder.discountEntryFeeTxt = view.findViewById(R.id.txt_discount_entry_fee);
            holder.redBarView = view.findViewById(R.id.view_red_bar);
            // The holder rides on the row, so a recycled row skips the findViewById lookups.
            view.setTag(holder);
        } else {
            holder = (MyHolder) view.getTag();
        }

        Contest contest = contestList.get(i);
        // A prize pool text of "0" means none is supplied, so the numeric prize pool is shown.
        if (contest.getPrizepoolText().equals("0")) {
            holder.totalWinningTxt.setText(rs + contest.getPrizePool());
        } else {
            holder.totalWinningTxt.setText(rs + contest.getPrizepoolText());
        }
        // Concatenating with "" turns the number into the label text.
        holder.winnerTxt.setText("" + contest.getWinners());
        holder.entryFeeTxt.setText(rs + contest.getEntryFees());
        // With a discount, the rounded discounted fee and the red bar are shown, and the original
        // fee drops to the gray 10sp style. The other branch restores the bold 14sp style.
        if (contest.getIsDiscountApplied() == 1) {
            holder.discountEntryFeeTxt.setText(rs + Utility.decimalFormatRoundOff(contest.getDiscountedEntryFees()));
            holder.discountEntryFeeTxt.setVisibility(View.VISIBLE);
            holder.redBarView.setVisibility(View.VISIBLE);
            holder.entryFeeTxt.setTextAppearance(context, R.style.text_apperence_default_gray_10sp);
        } else {
            holder.discountEntryFeeTxt.setVisibility(View.GONE);
            holder.redBarView.setVisibility(View.GONE);
            holder.entryFeeTxt.setTextAppearance(context, R.style.text_apperence_black_bold_14sp);
        }

        // Both counts are longs, so joined * 100 is computed in long arithmetic.
        long totalTeam = contest.getTotalTeams();
        long joined = contest.getTotalTeamJoined();
        // Fill percentage by long division, e.g. 30 joined of 120 gives 25.
        holder.progressBar.setProgress((int) ((joined * 100) / totalTeam));
        holder.teamCountTxt.setText("" + totalTeam);
        holder.spotLeftTxt.setText("" + (totalTeam - joined));
        // Infinity contests show the semi or full infinity sign; once full, the sign replaces the
        // spots-left count.
        if (contest.getIsContestInfinity() == 1) {
            int sign = contest.getIsPreInfinity() == 1 ? R.drawable.ic_semi_infinity : R.drawable.ic_infinite;
            holder.infinityImg.setImageDrawable(ContextCompat.getDrawable(context, sign));
            holder.infinitySpotReaminImg.setImageDrawable(ContextCompat.getDrawable(context, sign));
            // The contest counts as full once joined reaches or passes totalTeam. For example, 120
            // joined of 120 gives 0 left, so the spots-left sign is shown in place of the count.
            boolean full = (totalTeam - joined) <= 0;
            holder.spotLeftTxt.setVisibility(full ? View.GONE : View.VISIBLE);
            holder.infinitySpotReaminImg.setVisibility(full ? View.VISIBLE : View.GONE);
            holder.infinityImg.setVisibility(full ? View.GONE : View.VISIBLE);
        } else {
            // Non-infinity rows hide both signs and bring the spots-left count back.
            holder.infinityImg.setVisibility(View.GONE);
            holder.infinitySpotReaminImg.setVisibility(View.GONE);
            holder.spotLeftTxt.setVisibility(View.VISIBLE);
        }
        long winnerCnt = contest.getWinners();
        if (winnerCnt > 0) {
            // Integer division truncates. For example, 3 winners of 10 teams shows 30, and 1 of 3
            // shows 33.
            holder.winnerPerTxt.setText(((winnerCnt * 100) / totalTeam) + per + " Team Wins");
        } else {
            // Clearing the text keeps a recycled row from showing the previous contest's
            // percentage.
            holder.winnerPerTxt.setText("");
        }
        holder.confirmTxt.setVisibility(contest.getConfirmedWinning() == 1 ? View.VISIBLE : View.GONE);
        if (contest.getJoinMultipleTeams() == 1) {
            // For example, an allowed count of 6 reads "Max 6 Teams".
            holder.multiJoinTxt.setText("Max " + contest.getAllowedTeamCnt() + " Teams");
        } else {
            holder.multiJoinTxt.setText("Single Team");
        }
        // useBonus is a percentage. A value of 0 hides the label, and 10 shows "10% Bonus".
        if (contest.getUseBonus() == 0) {
            holder.bonusUseTxt.setVisibility(View.GONE);
        } else {
            holder.bonusUseTxt.setVisibility(View.VISIBLE);
            holder.bonusUseTxt.setText(contest.getUseBonus() + "% Bonus");
        }

        // FilterContestFragment reads the position back with getTag under the same ids.
        holder.joinContestClick.setTag(R.id.ll_join, i);
        // Tags are set on every bind, because a recycled row now stands for a different position.
        holder.footerClick.setTag(R.id.ll_footr_click, i);
        holder.winnerBrkupClick.setTag(R.id.ll_winners, i);
        holder.joinContestClick.setOnClickListener(listener);
        holder.footerClick.setOnClickListener(listener);
        holder.winnerBrkupClick.setOnClickListener(listener);
        return view;
    }

    /**
     * Caches the row's child views once per inflated row.
     */
    class MyHolder {
        TextView totalWinningTxt, winnerTxt, entryFeeTxt, winnerPerTxt, spotLeftTxt, teamCountTxt,
                bonusUseTxt, confirmTxt, multiJoinTxt, discountEntryFeeTxt;
        LinearLayout joinContestClick, footerClick, winnerBrkupClick;
        ProgressBar progressBar;
        ImageView infinityImg, infinitySpotReaminImg;
        View redBarView;
    }
}
