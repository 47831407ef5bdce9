/*
 * Renders the contests of one group in a list where only the first three rows are visible and the
 * third offers a view-more link. Every row uses the same footer layout. onBindViewHolder fills in
 * prize, entry fee, winners and a join progress bar, stores the row position in the tags of its
 * clickable areas, and decides visibility by writing a hide flag back onto the Contest model.
 * Binding position 1 also starts a three-step MaterialShowcase tutorial pointing at that row's
 * winners, join and details areas. Taps on any clickable area go to the shared ItemClickListener
 * with the row position and the group position fixed at construction.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.Pojo.ContestRes.Contest;
import com.dravitro.primecaptain.myapplication.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

public class ContestTestModeInnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private static final int FOOTER = 0;
    private static final int HEADER = 1;

    private Context mContext;
    private ContestTestModeAdapter.ItemClickListener clickListener;
    private final String spotRemains;
    private LayoutInflater mInflater;
    private ArrayList<String> mData = new ArrayList<>();
    private TreeSet<Integer> sectionHeader = new TreeSet<>();

    private Long teamLeftCnt, totalTeamCnt;
    private int progress, contestPosition;
    private MyNetworkRequest networkRequest;
    private String rs,team;
    private List<Contest> contestList;
    private View view ;
    /**
     * Highest position still shown; with 2, rows 0, 1 and 2 are visible.
     */
    private static final int SUB_CONTEST_CNT=2;

    public ContestTestModeInnerAdapter(Context mContext, List<Contest> contestList, int position,final ContestTestModeAdapter.ItemClickListener clickListener)
    {
        this.clickListener = clickListener;
        this.contestList=contestList;
        this.mContext=mContext;
        contestPosition=position;
        networkRequest=new MyNetworkRequest();
        // The prefix gets a trailing space so amounts read as prefix, space, number.
        rs=this.mContext.getResources().getString(R.string.rs)+" ";
        team=this.mContext.getResources().getString(R.string.footr_total_teams);
        spotRemains=this.mContext.getResources().getString(R.string.spot_remains);
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // viewType is ignored: every row gets the footer layout and a ViewHolderFooter, which
        // onBindViewHolder relies on when it casts the holder.
        view= mInflater.inflate(R.layout.item_contest_footer, parent, false);
        return new ViewHolderFooter(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        ViewHolderFooter footerHolder = (ViewHolderFooter) holder;

        // Runs on each bind of position 1, in every group's list. mContext must be an Activity,
        // because the showcase builders cast it and a plain Context would throw
        // ClassCastException.
        if (position == 1)
        {
            ShowcaseConfig config = new ShowcaseConfig();
            config.setDelay(200);

            config.setRenderOverNavigationBar(true);
            MaterialShowcaseSequence sequence = new MaterialShowcaseSequence((Activity) mContext, "SHOWCASE_ID");

            sequence.setOnItemShownListener(new MaterialShowcaseSequence.OnSequenceItemShownListener() {
                @Override
                public void onShow(MaterialShowcaseView itemView, int position) {
                }
            });

            sequence.setConfig(config);

            sequence.addSequenceItem(new MaterialShowcaseView.Builder((Activity) mContext)
                    .setTarget(footerHolder.winnerBrkupClick)
                    .setDismissText("Next(1/3)")
                    .setSkipText("Skip")
                    .setContentText("Click here to see Winners rank")
                    .withCircleShape()
                    .build());
            sequence.addSequenceItem(new MaterialShowcaseView.Builder((Activity) mContext)
                    .setTarget(footerHolder.joinContestClick)
                    .setSkipText("Skip")
                    .setDismissText("Next(2/3)")
                    .setContentText("Click here to Join contest")
                    .withCircleShape()
                    .build());
            sequence.addSequenceItem(new MaterialShowcaseView.Builder((Activity) mContext)
                    .setTarget(footerHolder.footerClick)
                    .setDismissText("Done")
                    .setContentText("Click here to see detail information of a contest")
                    .withRectangleShape(true)
                    .build());

            // The three items are shown in the order they were added: winners, join, then the
            // whole row with a rectangle highlight.
            sequence.start();
        }

        footerHolder.totalWinningTxt.setText(rs+contestList.get(position).getPrizePool());
        footerHolder.winnerTxt.setText(""+contestList.get(position).getWinners());
        footerHolder.entryFeeTxt.setText(rs+contestList.get(position).getEntryFees());
        totalTeamCnt = contestList.get(position).getTotalTeams();
        teamLeftCnt = contestList.get(position).getTotalTeamJoined();
        // Integer percentage of teams joined, computed in long arithmetic before the cast;
        // teamLeftCnt holds the joined count. For example, 37 joined of 50 gives 3700 / 50 = 74.
        // The division truncates, and a total of 0 throws ArithmeticException.
        progress = (int) ((teamLeftCnt*100)/totalTeamCnt);
        footerHolder.teamCountTxt.setText(""+totalTeamCnt);
        // Spots left are total minus joined, so the same numbers show 13.
        footerHolder.spotLeftTxt.setText(""+(totalTeamCnt -teamLeftCnt));
        footerHolder.teamProgressBar.setProgress(progress);

        // Each tag is keyed by the view's own id and holds the row position, so a click handler
        // can read the position from the tapped view.
        footerHolder.joinContestClick.setTag(R.id.ll_join,position);
        footerHolder.footerClick.setTag(R.id.ll_footr_click,position);
        footerHolder.winnerBrkupClick.setTag(R.id.ll_winners,position);

        if (contestList.get(position).getConfirmedWinning() == 1)
            footerHolder.confirmTxt.setVisibility(View.VISIBLE);
        else
            footerHolder.confirmTxt.setVisibility(View.GONE);
        if(contestList.get(position).getJoinMultipleTeams()==1)
            footerHolder.multiJoinTxt.setText("M");
        else
            footerHolder.multiJoinTxt.setText("S");
        if(contestList.get(position).getUseBonus()==0)
            footerHolder.bonusUseTxt.setVisibility(View.GONE);
        else
        {
            footerHolder.bonusUseTxt.setVisibility(View.VISIBLE);
            footerHolder.bonusUseTxt.setText(contestList.get(position).getUseBonus()+"% Bonus");
        }

        // The hide flag is rewritten on every bind from position alone, overwriting any value set
        // elsewhere. For a list of five, rows 0 to 2 are shown with the view-more link on row 2,
        // and rows 3 and 4 are hidden.
        if(position<=SUB_CONTEST_CNT)
            contestList.get(position).setHide(false);
        else
            contestList.get(position).setHide(true);

        if (position==SUB_CONTEST_CNT)
            footerHolder.viewMoreTxt.setVisibility(View.VISIBLE);
        else
            footerHolder.viewMoreTxt.setVisibility(View.GONE);
        if (contestList.get(position).isHide())
        {
            // GONE alone keeps the row's layout params, so zero-size params are also set to
            // collapse it without a gap. The visible branch restores MATCH_PARENT by WRAP_CONTENT
            // because a recycled holder may arrive collapsed.
            footerHolder.itemView.setVisibility(View.GONE);
            footerHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0,0));
        }
        else
        {
            footerHolder.itemView.setVisibility(View.VISIBLE);
            footerHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public int getItemCount()
    {
        return contestList.size();
    }


    class ViewHolderFooter extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        LinearLayout joinContestClick,footerClick,winnerBrkupClick;
        TextView totalWinningTxt,winnerTxt,entryFeeTxt,bonusUseTxt,spotLeftTxt,teamCountTxt,confirmTxt,multiJoinTxt,viewMoreTxt;
        ProgressBar teamProgressBar;
        public ViewHolderFooter(View view)
        {
            super(view);
            joinContestClick = view.findViewById(R.id.ll_join);
            footerClick = view.findViewById(R.id.ll_footr_click);
            winnerBrkupClick = view.findViewById(R.id.ll_winners);
            viewMoreTxt = view.findViewById(R.id.tv_contest_view_more);
            totalWinningTxt = view.findViewById(R.id.txt_total_winning);
            winnerTxt = view.findViewById(R.id.txt_winners);
            entryFeeTxt = view.findViewById(R.id.txt_entry_fee);
            bonusUseTxt = view.findViewById(R.id.tv_bonus_use);
            spotLeftTxt = view.findViewById(R.id.txt_spot_left);
            teamCountTxt = view.findViewById(R.id.txt_total_team_count);
            teamProgressBar = view.findViewById(R.id.progress_bar_team);
            confirmTxt = view.findViewById(R.id.tv_contest_is_confirm);
            multiJoinTxt = view.findViewById(R.id.tv_contest_is_multiple_join);

            joinContestClick.setOnClickListener(this);
            footerClick.setOnClickListener(this);
            winnerBrkupClick.setOnClickListener(this);
            // The view-more link shares the same callback, which receives the clicked view so its
            // id can be checked.
            viewMoreTxt.setOnClickListener(this);
        }
        @Override
        public void onClick(View v)
        {
            // contestPosition is fixed when the adapter is built, so one inner list always reports
            // the same group index. The row index may be NO_POSITION while the holder is unbound.
            if(clickListener!=null)
                clickListener.onItemClick(v,getBindingAdapterPosition(), contestPosition);
        }
    }

}
