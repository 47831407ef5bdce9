/*
 * Feeds a RecyclerView with one flat list of contests in which some entries are section headers
 * and the rest are contest cards. Callers fill it through clearList, addHeaderItem and
 * addFooterItem in display order. addHeaderItem records the entry's index in sectionHeader, and
 * getItemViewType turns that set into the HEADER or FOOTER view type that onCreateViewHolder and
 * onBindViewHolder switch on. Cards show the prize pool, entry fee with an optional discount, team
 * fill progress, spots left, the winner share, and flags for confirmed winnings, multiple entries
 * and bonus use. Every clickable part of a card reports to the single listener passed to the
 * constructor, tagged with its row position.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.app.Activity;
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

import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.ContestRes.Contest;
import com.dravitro.primecaptain.myapplication.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

public class ContestAdapterRecycler extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<String> mData = new ArrayList<String>();
    /**
     * Holds headers and cards together; an index counts as a header only if it is also in
     * sectionHeader, so the two must always be changed together.
     */
    private List<Contest> contestList = new ArrayList<>();
    private static final int FOOTER = 0;
    private static final int HEADER = 1;
    private TreeSet<Integer> sectionHeader = new TreeSet<Integer>();
    private LayoutInflater mInflater;
    private Context mContext;
    private MyNetworkRequest networkRequest;
    private View.OnClickListener clickListener;
    private String rs;
    private String team;
    private View view;

    private int SECTION_COUNT = 4;
    private int progress;
    String per;
    /**
     * Scratch values for the card currently being bound; each bind overwrites them, so they only
     * hold meaning inside one onBindViewHolder call.
     */
    private Long totalTeamCnt;
    private Long teamLeftCnt;
    private final String spotRemains;


    /**
     * Empties both the entries and the header indices but does not notify the RecyclerView; the
     * display refreshes only when a later add call or the caller notifies.
     */
    public void clearList() {
        contestList.clear();
        sectionHeader.clear();
    }

    public void addFooterItem(Contest model) {

        contestList.add(model);
        notifyDataSetChanged();
    }

    public void addHeaderItem(Contest model) {
        contestList.add(model);
        // The recorded index is the header's position after the append, e.g. adding a header to a
        // list of 5 entries records 5. This holds only while items are appended in display order.
        sectionHeader.add(contestList.size() - 1);
        notifyDataSetChanged();
    }

    public ContestAdapterRecycler(final Context mContext, View.OnClickListener clickListener) {

        this.clickListener = clickListener;
        this.mContext = mContext;

        networkRequest = new MyNetworkRequest();
        // The currency text is cached once with a trailing space and prefixed to every amount
        // shown on a card.
        rs = this.mContext.getResources().getString(R.string.rs) + " ";
        team = this.mContext.getResources().getString(R.string.footr_total_teams);
        per = this.mContext.getString(R.string.percentage);

        spotRemains = mContext.getResources().getString(R.string.spot_remains);

        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case FOOTER:
                view = mInflater.inflate(R.layout.item_contest_footer, parent, false);
                return new ViewHolderFooter(view);
            case HEADER:
                view = mInflater.inflate(R.layout.item_contest_header, parent, false);
                return new ViewHolderHeader(view);
            default:
                return null;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

        int rowType = holder.getItemViewType();
        switch (rowType) {
            case FOOTER:
                final ViewHolderFooter holderFooter = (ViewHolderFooter) holder;

                // Guided tour over the controls of the first contest card
                if (position == 1) {
                    ShowcaseConfig config = new ShowcaseConfig();
                    config.setDelay(200);
                    config.setRenderOverNavigationBar(true);

                    // mContext is cast to Activity here and in each builder below, so an adapter
                    // created with a non-Activity context throws ClassCastException on the first
                    // bind of position 1.
                    MaterialShowcaseSequence sequence = new MaterialShowcaseSequence((Activity) mContext, "SHOWCASE_ID");
                    sequence.setOnItemShownListener(new MaterialShowcaseSequence.OnSequenceItemShownListener() {
                        @Override
                        public void onShow(MaterialShowcaseView itemView, int itemPosition) {
                        }
                    });
                    sequence.setConfig(config);

                    sequence.addSequenceItem(new MaterialShowcaseView.Builder((Activity) mContext)
                            .setTarget(holderFooter.winnerBrkupClick)
                            .setDismissText("Next(1/3)")
                            .setSkipText("Skip")
                            .setContentText("Click here to see Winners rank")
                            .withCircleShape()
                            .build());

                    sequence.addSequenceItem(new MaterialShowcaseView.Builder((Activity) mContext)
                            .setTarget(holderFooter.joinContestClick)
                            .setSkipText("Skip")
                            .setDismissText("Next(2/3)")
                            .setContentText("Click here to Join contest")
                            .withCircleShape()
                            .build());

                    sequence.addSequenceItem(new MaterialShowcaseView.Builder((Activity) mContext)
                            .setTarget(holderFooter.footerClick)
                            .setDismissText("Done")
                            .setContentText("Click here to see detail information of a contest")
                            .withRectangleShape(true)
                            .build());

                    sequence.start();
                }

                if (contestList.get(position).isShowMore()) {
                    holderFooter.viewMoreTxt.setVisibility(View.VISIBLE);

                } else {
                    holderFooter.viewMoreTxt.setVisibility(View.GONE);
                }


                // The literal "0" means no prize text was supplied, so the numeric prize pool is
                // shown instead; a null text throws NullPointerException on equals.
                if (contestList.get(position).getPrizepoolText().equals("0")) {

                    holderFooter.totalWinningTxt.setText(rs + contestList.get(position).getPrizePool());

                } else {

                    holderFooter.totalWinningTxt.setText(rs + contestList.get(position).getPrizepoolText());
                }

                holderFooter.winnerTxt.setText("" + contestList.get(position).getWinners());
                holderFooter.entryFeeTxt.setText(rs + contestList.get(position).getEntryFees());

                // With a discount, the rounded discounted fee and the red bar view are shown, and
                // the original fee switches to a smaller grey style; otherwise both extra views
                // are hidden and the fee gets the bold black style. Both branches set the style
                // because holders are reused.
                if (contestList.get(position).getIsDiscountApplied() == 1) {
                    holderFooter.discountEntryFeeTxt.setText(rs + Utility.decimalFormatRoundOff(contestList.get(position).getDiscountedEntryFees()));
                    holderFooter.discountEntryFeeTxt.setVisibility(View.VISIBLE);
                    holderFooter.redBarView.setVisibility(View.VISIBLE);
                    holderFooter.entryFeeTxt.setTextAppearance(mContext,R.style.text_apperence_default_gray_10sp);
                } else {
                    holderFooter.redBarView.setVisibility(View.GONE);
                    holderFooter.discountEntryFeeTxt.setVisibility(View.GONE);
                    holderFooter.entryFeeTxt.setTextAppearance(mContext,R.style.text_apperence_black_bold_14sp);
                }
                totalTeamCnt = contestList.get(position).getTotalTeams();
                teamLeftCnt = contestList.get(position).getTotalTeamJoined();
                // Fill percentage from joined and total teams by truncating long division: 37
                // joined of 50 gives 3700 / 50 = 74. A total of 0 throws ArithmeticException, and
                // a null count throws NullPointerException on unboxing. teamLeftCnt holds the
                // joined count from getTotalTeamJoined.
                progress = (int) ((teamLeftCnt * 100) / (totalTeamCnt));

                holderFooter.teamCountTxt.setText("" + totalTeamCnt);

                holderFooter.teamProgressBar.setProgress(progress);

                // Spots left is total minus joined, e.g. 50 - 37 = 13; the result can be zero or
                // negative, which the branch below checks.
                holderFooter.spotLeftTxt.setText("" + (totalTeamCnt - teamLeftCnt));


                // Infinite contests use the semi-infinity icon when isPreInfinity is 1 and the
                // full infinity icon otherwise. When no spots are left, the number is hidden and
                // the icon takes its slot. While spots remain, the number stays and the icon shows
                // beside it. Other contests show only the number.
                if (contestList.get(position).getIsContestInfinity() == 1) {
                    if (contestList.get(position).getIsPreInfinity() == 1) {
                        holderFooter.infinitySpotReaminImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_semi_infinity));
                        holderFooter.infinityImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_semi_infinity));
                    } else {
                        holderFooter.infinitySpotReaminImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_infinite));
                        holderFooter.infinityImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_infinite));
                    }
                    if ((totalTeamCnt - teamLeftCnt) <= 0) {
                        holderFooter.spotLeftTxt.setVisibility(View.GONE);
                        holderFooter.infinitySpotReaminImg.setVisibility(View.VISIBLE);
                        holderFooter.infinityImg.setVisibility(View.GONE);

                    } else {
                        holderFooter.spotLeftTxt.setVisibility(View.VISIBLE);
                        holderFooter.infinitySpotReaminImg.setVisibility(View.GONE);
                        holderFooter.infinityImg.setVisibility(View.VISIBLE);
                    }
                } else {

                    holderFooter.infinityImg.setVisibility(View.GONE);
                    holderFooter.infinitySpotReaminImg.setVisibility(View.GONE);
                    holderFooter.spotLeftTxt.setVisibility(View.VISIBLE);

                }

                long winnerCnt = contestList.get(position).getWinners();
                long teamCnt = totalTeamCnt;
                if (winnerCnt > 0) {
                    // Share of teams that win, truncated: 10 winners of 50 teams gives 1000 / 50 =
                    // 20, shown as 20 followed by the percentage string and " Team Wins". With no
                    // winners the text is cleared, so a recycled card does not keep the old value.
                    long winPercent = (winnerCnt * 100) / (teamCnt);
                    holderFooter.winnerPerTxt.setText(winPercent + per + " Team Wins");
                } else {
                    holderFooter.winnerPerTxt.setText("");
                }


                // All four views share the one listener from the constructor, which tells them
                // apart by view and reads the row from the tag.
                setClickListeners(holderFooter.joinContestClick);
                setClickListeners(holderFooter.footerClick);
                setClickListeners(holderFooter.winnerBrkupClick);
                setClickListeners(holderFooter.viewMoreTxt);

                // The position is stored under each view's own id as the tag key, so the listener
                // reads it back with getTag and that same id. Setting it on every bind keeps
                // recycled views pointing at their current row.
                holderFooter.joinContestClick.setTag(R.id.ll_join, position);
                holderFooter.footerClick.setTag(R.id.ll_footr_click, position);
                holderFooter.winnerBrkupClick.setTag(R.id.ll_winners, position);
                holderFooter.viewMoreTxt.setTag(R.id.tv_contest_view_more, position);

                if (contestList.get(position).getConfirmedWinning() == 1) {

                    holderFooter.confirmTxt.setVisibility(View.VISIBLE);
                } else {
                    holderFooter.confirmTxt.setVisibility(View.GONE);

                }

                // Multi-entry contests show the allowed team count, e.g. "Max 6 Teams"; all others
                // show "Single Team".
                if (contestList.get(position).getJoinMultipleTeams() == 1) {
                    holderFooter.multiJoinTxt.setText("Max " + contestList.get(position).getAllowedTeamCnt() + " Teams");
                } else {

                    holderFooter.multiJoinTxt.setText("Single Team");
                }



                // getUseBonus is shown as a percentage: 0 hides the label, and any other value
                // such as 10 shows "10% Bonus".
                if (contestList.get(position).getUseBonus() == 0) {
                    holderFooter.bonusUseTxt.setVisibility(View.GONE);
                }else {
                    holderFooter.bonusUseTxt.setVisibility(View.VISIBLE);
                    holderFooter.bonusUseTxt.setText(contestList.get(position).getUseBonus()+"% Bonus");
                }





                break;
            case HEADER:
                ViewHolderHeader holderHeader = (ViewHolderHeader) holder;
                holderHeader.contestHeaderTxt.setText(contestList.get(position).getContestTitle());
                holderHeader.contestDecrTxt.setText(contestList.get(position).getContestInfo());

                // The contest icon path is appended to Url.IMAGE_URL and loaded into the header
                // image by the network helper.
                networkRequest.executeLoadImageRequest(mContext, Url.IMAGE_URL + contestList.get(position).getContestIcon(), holderHeader.contestIcon);

                break;
            default:

                break;

        }

    }

    @Override
    public int getItemCount() {
        return contestList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Only positions recorded by addHeaderItem are headers; every other position, including
        // those added by addFooterItem, is a card.
        return sectionHeader.contains(position) ? HEADER : FOOTER;
    }

    private void setClickListeners(View view) {
        view.setOnClickListener(clickListener);
    }

    private void presentShowcaseSequence() {

    }

    class ViewHolderHeader extends RecyclerView.ViewHolder {

        TextView contestHeaderTxt, contestDecrTxt;
        ImageView contestIcon;

        public ViewHolderHeader(@NonNull View view) {
            super(view);

            contestHeaderTxt = view.findViewById(R.id.txt_contest_header);
            contestDecrTxt = view.findViewById(R.id.txt_contest_decr);
            contestIcon = view.findViewById(R.id.img_contest);


        }
    }


    class ViewHolderFooter extends RecyclerView.ViewHolder {

        TextView totalWinningTxt, winnerTxt, entryFeeTxt, spotLeftTxt, teamCountTxt, confirmTxt,
                multiJoinTxt, winnerPerTxt, viewMoreTxt,bonusUseTxt;

        TextView discountEntryFeeTxt;
        View redBarView;
        LinearLayout joinContestClick, footerClick, winnerBrkupClick;
        ProgressBar teamProgressBar;
        ImageView infinityImg, infinitySpotReaminImg;

        public ViewHolderFooter(@NonNull View view) {
            super(view);
            joinContestClick = view.findViewById(R.id.ll_join);
            footerClick = view.findViewById(R.id.ll_footr_click);
            winnerBrkupClick = view.findViewById(R.id.ll_winners);

            totalWinningTxt = view.findViewById(R.id.txt_total_winning);
            winnerTxt = view.findViewById(R.id.txt_winners);
            entryFeeTxt = view.findViewById(R.id.txt_entry_fee);
            bonusUseTxt = view.findViewById(R.id.tv_bonus_use);
            spotLeftTxt = view.findViewById(R.id.txt_spot_left);
            teamCountTxt = view.findViewById(R.id.txt_total_team_count);
            teamProgressBar = view.findViewById(R.id.progress_bar_team);
            confirmTxt = view.findViewById(R.id.tv_contest_is_confirm);
            multiJoinTxt = view.findViewById(R.id.tv_contest_is_multiple_join);
            infinityImg = view.findViewById(R.id.img_infinity_sign_contest);
            infinitySpotReaminImg = view.findViewById(R.id.img_infinity_spot_remain);
            winnerPerTxt = view.findViewById(R.id.tv_contest_win_percentage);
            viewMoreTxt = view.findViewById(R.id.tv_contest_view_more);
            discountEntryFeeTxt = view.findViewById(R.id.txt_discount_entry_fee);

            redBarView = view.findViewById(R.id.view_red_bar);


        }
    }
}
