/*
 * Drives a RecyclerView that shows a contest summary header at position 0 and then one row per
 * joined team. Callers add rows with addContestUserList, clear them with removeAll, and push spot
 * counts with refreshTotalJoinCount before calling refresh to rebind. The header's figures and
 * flags come from the Bundle given to the constructor, and the openFor screen name decides which
 * header parts are shown. Row labels depend on static fantasy-type and tab flags in
 * ContestActivity, ContestPagerAdapter, ResultsFragment and LiveFragment. The current user's rows
 * are found by comparing USER_ID from SharedPref, and clicks on any row go to one
 * ItemClickListener with the adapter position.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.Activity.ContestActivity;
import com.dravitro.primecaptain.myapplication.Fragment.LiveFragment;
import com.dravitro.primecaptain.myapplication.Fragment.ResultsFragment;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.ContestUserListRes.UserTeam;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter position 0 is always the header, and adapter position p (p >= 1) shows userList entry p
 * - 1, so every index into the list subtracts one.
 */
public class ContestDetailAdapter extends RecyclerView.Adapter<ContestDetailAdapter.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType; FOOTER marks every team row, not only the last
     * one.
     */
    private final int HEADER = 1;
    private final int FOOTER = 2;
    List<UserTeam> userList = null;
    /**
     * Header text shown under the summary; an empty value hides that view on bind.
     */
    String contestExtraMsg = "";

    private ContestDetailAdapter.ItemClickListener mClickListener;
    private boolean isCompare;
    private Context context;
    private String openFor;
    private MyNetworkRequest networkRequest;
    // data is passed into the constructor
    private Bundle args;
    /**
     * Spot counts used only by the CONTEST_ACTIVITY header; both start at 0 until
     * refreshTotalJoinCount supplies real values.
     */
    private Long totalTeam = 0L, totalTeamJoin = 0L;
    /**
     * Label strings are read from resources once here, so binding does not look them up again; rs
     * carries a trailing space so amounts read "<rs> 50".
     */
    private final String totalSpot;
    private final String spotRemain;
    private String rs;
    private Integer isDiscountApply = 0;
    private SharedPref sharedPref;

    /**
     * args must carry the header keys read in onBindViewHolder (TOTAL_WINNG, WINNER, ENTRY_FEE and
     * the IS_* flags). USER_TEAM_CNT in SharedPref is reset to 0 here so the count of the user's
     * own rows, raised during binding, starts fresh for each adapter.
     */
    public ContestDetailAdapter(Context context, String openFor, Bundle args) {
        userList = new ArrayList<>();
        this.context = context;
        this.openFor = openFor;
        this.networkRequest = new MyNetworkRequest();
        this.args = args;
        this.totalSpot = this.context.getString(R.string.total);
        this.spotRemain = this.context.getString(R.string.spot_remains);
        this.rs = context.getResources().getString(R.string.rs) + " ";
        this.sharedPref = SharedPref.getInstance(context);
        this.sharedPref.putIntData("USER_TEAM_CNT", 0);
    }

    /**
     * Only position 0 is the header; every other position, including any beyond the list, is
     * treated as a team row.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return HEADER;

        return FOOTER;
    }

    // inflates the row layout from xml when needed
    @Override
    public ContestDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        if (viewType == HEADER) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_cash_contest_header, parent, false);
            return new ViewHolder(view, viewType);
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_cash_contest_footer, parent, false);
            return new ViewHolder(view, viewType);
        }

    }

    /**
     * Appends to the rows already held rather than replacing them, while the extra message is
     * overwritten. notifyDataSetChanged rebinds the header too, so the new message appears.
     */
    public void addContestUserList(List<UserTeam> addUserList, String contestMsg) {
        this.contestExtraMsg = contestMsg;
        userList.addAll(addUserList);
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void setCompare(boolean isCompare) {
        this.isCompare = isCompare;
    }

    /**
     * Only stores the values and does not notify the view; call refresh() afterwards for the
     * header to show the new counts.
     */
    public void refreshTotalJoinCount(Long totalTeam, Long totalTeamJoin, Integer isDiscountApply) {
        this.totalTeam = totalTeam;
        this.totalTeamJoin = totalTeamJoin;
        this.isDiscountApply = isDiscountApply;
    }

    /**
     * Swaps in a new empty list, leaving getItemCount at 1 so only the header stays.
     */
    public void removeAll() {
        userList = new ArrayList<>();
        notifyDataSetChanged();
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ContestDetailAdapter.ViewHolder holder, int position) {
        // The position is mapped back to its view type so each branch touches only the views that
        // exist in that holder; header holders have null row views and the reverse.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case FOOTER:
                if (userList != null) {

                    // Views are reset on every bind because holders are recycled; without this a
                    // row could keep the winner banner of the team it showed before.
                    holder.winnerMsgLin.setVisibility(View.GONE);
                    holder.winnerViewLin.setVisibility(View.GONE);
                    // The name source depends on static state. When ContestActivity.conteststatic
                    // is 1, ContestPagerAdapter's type is checked; otherwise ResultsFragment's
                    // type is checked only if the results or live tab flag is set. "Duo" shows the
                    // player name and every other case shows the team name.
                    if (ContestActivity.conteststatic == 1) {
                        if (ContestPagerAdapter.FantacyType.equals("Duo"))
                            holder.userTeamName.setText(Utility.removeUnWantedChar(userList.get(position - 1).getPlayerName()));
                        else
                            holder.userTeamName.setText(Utility.removeUnWantedChar(userList.get(position - 1).getUserTeamName()));
                    } else {
                        if (ResultsFragment.tabstatus || LiveFragment.tabstatus) {
                            if (ResultsFragment.FantacyType.equals("Duo")) {
                                holder.userTeamName.setText(Utility.removeUnWantedChar(userList.get(position - 1).getPlayerName()));
                            } else {
                                holder.userTeamName.setText(userList.get(position - 1).getUserTeamName());
                            }
                        } else {
                            holder.userTeamName.setText(userList.get(position - 1).getUserTeamName());
                        }
                    }
                    // The image id is joined to "" so any id type becomes a string before
                    // setProfileLogo checks it; a null id falls back to the bundled default icon.
                    if (userList.get(position - 1).getImageid() != null) {
                        setProfileLogo("" + userList.get(position - 1).getImageid(), holder.imgLogo);
                    } else {
                        holder.imgLogo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_default_player));
                    }

                    // Null or negative points leave the text empty, while zero is shown; for
                    // example 0 becomes "0 Points" and -1 becomes "".
                    if (userList.get(position - 1).getUserPoints() != null) {
                        if (userList.get(position - 1).getUserPoints() >= 0) {
                            holder.userPointTxt.setText(userList.get(position - 1).getUserPoints() + " Points");
                        } else {
                            holder.userPointTxt.setText("");
                        }

                    } else {
                        holder.userPointTxt.setText("");
                    }

                    // Only a positive rank is shown; rank 3 becomes "#3", and 0, a negative value
                    // or null become "-".
                    if (userList.get(position - 1).getUserRank() != null) {
                        if (userList.get(position - 1).getUserRank() > 0)
                            holder.userRankTxt.setText("#" + userList.get(position - 1).getUserRank());
                        else
                            holder.userRankTxt.setText("-");
                    } else {
                        holder.userRankTxt.setText("-");
                    }
                    // The banner shows only for a positive prize. For example 12.5 is formatted by
                    // "%.2f" to "12.50" and shown as "WON " + the rs string + "12.50", with no
                    // space because the raw resource is used here rather than the rs field.
                    if (userList.get(position - 1).getUserPrize() != null) {
                        if (userList.get(position - 1).getUserPrize() > 0.0) {
                            holder.winnerViewLin.setVisibility(View.VISIBLE);
                            String userPrize = String.format("%.2f", userList.get(position - 1).getUserPrize());
                            holder.userWinAmtTxt.setText("WON " + context.getString(R.string.rs) + userPrize);
                        } else {
                            holder.winnerViewLin.setVisibility(View.GONE);
                        }
                    } else {
                        holder.winnerViewLin.setVisibility(View.GONE);
                    }
                    // In compare mode a selected row gets the blur background; otherwise the
                    // user's own rows are highlighted. USER_ID is stored as an int and is compared
                    // with the row's user id as strings.
                    if (this.isCompare) {
                        if (userList.get(position - 1).isSelected()) {
                            holder.llFooter.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_blur));
                        } else {
                            if (String.valueOf(sharedPref.getIntData("USER_ID")).equals("" + userList.get(position - 1).getUserId())) {
                                holder.llFooter.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_solid_selected));
                            } else {
                                holder.llFooter.setBackground(null);
                            }
                        }

                    } else {
                        // Outside compare mode each bind of a row owned by the current user adds
                        // one to USER_TEAM_CNT in SharedPref on top of highlighting it.
                        if (String.valueOf(sharedPref.getIntData("USER_ID")).equals("" + userList.get(position - 1).getUserId())) {
                            holder.llFooter.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_solid_selected));
                            sharedPref.putIntData("USER_TEAM_CNT", sharedPref.getIntData("USER_TEAM_CNT") + 1);
                        } else {
                            holder.llFooter.setBackground(null);
                        }
                    }
                }
                break;
            case HEADER:
                // Values come straight from the Bundle; a missing key makes getString return null,
                // which string concatenation renders as "null".
                holder.totalWinngTxt.setText(rs + args.getString("TOTAL_WINNG"));
                holder.winnerTxt.setText("" + args.getString("WINNER"));
                holder.entryFeeTxt.setText(rs + args.getString("ENTRY_FEE"));
                // Visibility is set on every bind rather than only once in the holder, because the
                // message can change after addContestUserList.
                if (contestExtraMsg.isEmpty()) {
                    holder.contestExtraMsgTxt.setVisibility(View.GONE);
                } else {
                    holder.contestExtraMsgTxt.setVisibility(View.VISIBLE);
                }
                holder.contestExtraMsgTxt.setText("" + contestExtraMsg);

                if (openFor.equals("CONTEST_ACTIVITY")) {

                    // For example a total of 100 with 40 joined gives 60, shown as the
                    // spot-remains label followed by "60".
                    long reaminSpot = totalTeam - totalTeamJoin;
                    String spot = spotRemain + " " + reaminSpot;
                    holder.totalTeamTxt.setText(totalSpot + " " + totalTeam);
                    holder.spotLeftTxt.setText(spot);


                    // The guard avoids dividing by zero. Integer division truncates, so 3 joined
                    // of 7 gives 300 / 7 = 42. When either count is 0 the bar keeps whatever
                    // progress it already had.
                    if (totalTeamJoin != 0 && totalTeam != 0) {
                        long progress = (totalTeamJoin * 100) / totalTeam;
                        holder.progressBar.setProgress((int) progress);
                    }

                    // IS_PRE_INFINITY picks the semi-infinity icon over the full one. When no
                    // spots remain (total minus joined is 0 or less) the remaining-spots text is
                    // swapped for the icon; otherwise the text stays and the icon shows next to
                    // the total.
                    if (args.getInt("IS_INFINITY") == 1) {
                        if (args.getInt("IS_PRE_INFINITY") == 1) {
                            holder.infinitySpotReaminImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_semi_infinity));
                            holder.infinityImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_semi_infinity));
                        } else {
                            holder.infinitySpotReaminImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_infinite));
                            holder.infinityImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_infinite));
                        }
                        if ((totalTeam - totalTeamJoin) <= 0) {
                            holder.spotLeftTxt.setVisibility(View.GONE);
                            holder.infinitySpotReaminImg.setVisibility(View.VISIBLE);
                            holder.infinityImg.setVisibility(View.GONE);
                        } else {
                            holder.spotLeftTxt.setVisibility(View.VISIBLE);
                            holder.infinitySpotReaminImg.setVisibility(View.GONE);
                            holder.infinityImg.setVisibility(View.VISIBLE);
                        }
                    } else {
                        holder.infinityImg.setVisibility(View.GONE);
                        holder.infinitySpotReaminImg.setVisibility(View.GONE);
                        holder.spotLeftTxt.setVisibility(View.VISIBLE);
                    }

                    if (args.getInt("IS_CONFIRM_WINNING") == 1) {
                        holder.confirnWinLin.setVisibility(View.VISIBLE);
                    } else {
                        holder.confirnWinLin.setVisibility(View.GONE);
                    }

                    if (args.getInt("IS_JOIN_MULTI_TEAM") == 1) {
                        holder.joinWithMultiTeamLin.setVisibility(View.VISIBLE);
                    } else {
                        holder.singleTeamLin.setVisibility(View.VISIBLE);
                    }
                    // DISCOUNT_ENTRY_FEE is parsed with Double.valueOf, so it must be present and
                    // numeric or binding throws. With a discount the original fee is restyled
                    // small and gray under a red bar; without one it goes back to bold black.
                    if (args.getInt("IS_DISCOUNT_APPLIED") == 1) {
                        String discountEntryFee = args.getString("DISCOUNT_ENTRY_FEE");
                        holder.discountEntryFeeTxt.setText(rs + Utility.decimalFormatRoundOff(Double.valueOf(discountEntryFee)));
                        holder.discountEntryFeeTxt.setVisibility(View.VISIBLE);
                        holder.redBarView.setVisibility(View.VISIBLE);
                        holder.entryFeeTxt.setTextAppearance(context, R.style.text_apperence_default_gray_10sp);
                    } else {
                        holder.redBarView.setVisibility(View.GONE);
                        holder.discountEntryFeeTxt.setVisibility(View.GONE);
                        holder.entryFeeTxt.setTextAppearance(context, R.style.text_apperence_black_bold_14sp);
                    }
                } else {
                    // This screen gets no spot counts, so the bar uses a ready-made PROGRESS_BAR
                    // percentage from args instead of computing one.
                    if (openFor.equals("USER_CONTEST_FRAGMENT")) {
                        if (args.getInt("IS_CONFIRM_WINNING") == 1) {
                            holder.confirnWinLin.setVisibility(View.VISIBLE);
                        } else {
                            holder.confirnWinLin.setVisibility(View.GONE);
                        }

                        if (args.getInt("IS_JOIN_MULTI_TEAM") == 1) {
                            holder.joinWithMultiTeamLin.setVisibility(View.VISIBLE);
                        } else {
                            holder.singleTeamLin.setVisibility(View.VISIBLE);
                        }
                        holder.progressBar.setProgress(args.getInt("PROGRESS_BAR"));
                        if (args.getInt("IS_DISCOUNT_APPLIED") == 1) {
                            String discountEntryFee = args.getString("DISCOUNT_ENTRY_FEE");
                            holder.discountEntryFeeTxt.setText(rs + Utility.decimalFormatRoundOff(Double.valueOf(discountEntryFee)));
                            holder.discountEntryFeeTxt.setVisibility(View.VISIBLE);
                            holder.redBarView.setVisibility(View.VISIBLE);
                            holder.entryFeeTxt.setTextAppearance(context, R.style.text_apperence_default_gray_10sp);
                        } else {
                            holder.redBarView.setVisibility(View.GONE);
                            holder.discountEntryFeeTxt.setVisibility(View.GONE);
                            holder.entryFeeTxt.setTextAppearance(context, R.style.text_apperence_black_bold_14sp);
                        }
                    } else if (this.openFor.equals("RESULT_ACTIVITY")) {
                        if (args.getInt("IS_CONFIRM_WINNING") == 1) {
                            holder.confirnWinLin.setVisibility(View.VISIBLE);
                        } else {
                            holder.confirnWinLin.setVisibility(View.GONE);
                        }

                        if (args.getInt("IS_JOIN_MULTI_TEAM") == 1) {
                            holder.joinWithMultiTeamLin.setVisibility(View.VISIBLE);
                        } else {
                            holder.singleTeamLin.setVisibility(View.VISIBLE);
                        }
                        if (sharedPref.getBooleanData("IS_COMPARE_ON")) {
                            holder.compareTeamLin.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_circle_accent));
                        } else {
                            holder.compareTeamLin.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_circle_default_gray));
                        }
                    }

                }
                break;
        }


    }

    /**
     * Loads the image into imgLogo through MyNetworkRequest; a value containing the PRIME_CAPTAIN
     * marker gets Url.IMAGE_URL prepended, and any other value is used as given.
     */
    private void setProfileLogo(String ProfilePic, ImageView imgLogo) {
        // images stored on the app's own server are given as relative paths
        if (ProfilePic.contains("PRIME_CAPTAIN")) {
            networkRequest.executeLoadImageRequest(context, Url.IMAGE_URL + ProfilePic, imgLogo);
        } else {
            networkRequest.executeLoadImageRequest(context, ProfilePic, imgLogo);
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // The header is always counted, so n teams give n + 1 items and a null list still gives
        // the header alone.
        if (userList == null) {
            return 1;
        } else {
            return userList.size() + 1;
        }

    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * One holder class serves both layouts: the constructor fills only the header fields or
         * only the row fields, and the rest stay null.
         */
        LinearLayout clickItemLinear, llWinners, compareTeamLin, downloadLin, llFooter, winnerMsgLin, llSwitch, joinView, confirnWinLin, joinWithMultiTeamLin, singleTeamLin, winnerViewLin, hideMeForResultTop, hideMeForResultBottom;
        TextView joinContestTxt, contestExtraMsgTxt, switchTeamTxt, totalWinngTxt, winnerTxt, entryFeeTxt, discountEntryFeeTxt, spotLeftTxt, totalTeamTxt, participantTeamTxt, userTeamName, userPointTxt, userRankTxt, userWinAmtTxt;
        ProgressBar progressBar;
        ImageView downloadImg, compareTeamImg, imgLogo, infinityImg, infinitySpotReaminImg;
        View redBarView;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            // Header parts start hidden and are then shown per openFor. This runs once per holder
            // because openFor does not change for the adapter.
            if (viewType == HEADER) {
                joinContestTxt = itemView.findViewById(R.id.tv_join_contest);
                contestExtraMsgTxt = itemView.findViewById(R.id.tv_contest_extra_msg);
                downloadImg = itemView.findViewById(R.id.tv_view_team);
                llWinners = itemView.findViewById(R.id.ll_winners_detail);
                switchTeamTxt = itemView.findViewById(R.id.tv_switch);
                compareTeamImg = itemView.findViewById(R.id.tv_compare_team);
                compareTeamLin = itemView.findViewById(R.id.ll_compare_team_view);
                downloadLin = itemView.findViewById(R.id.downloadLin);
                // Duo contests have no team to switch, so the switch text is hidden.
                if (ContestPagerAdapter.FantacyType.equals("Duo"))
                    switchTeamTxt.setVisibility(View.GONE);
                hideMeForResultTop = itemView.findViewById(R.id.ll_hide_me_result_top);
                hideMeForResultBottom = itemView.findViewById(R.id.ll_hide_me_result_bottom);
                totalWinngTxt = itemView.findViewById(R.id.tv_total_winng);
                winnerTxt = itemView.findViewById(R.id.tv_show_rank);
                entryFeeTxt = itemView.findViewById(R.id.tv_entry_fee);
                discountEntryFeeTxt = itemView.findViewById(R.id.tv_discount_entry_fee_detail);
                redBarView = itemView.findViewById(R.id.view_red_bar_detail);
                discountEntryFeeTxt.setVisibility(View.GONE);
                redBarView.setVisibility(View.GONE);

                spotLeftTxt = itemView.findViewById(R.id.tv_spot_left);
                totalTeamTxt = itemView.findViewById(R.id.tv_total_team);
                participantTeamTxt = itemView.findViewById(R.id.tv_team_participant);
                progressBar = itemView.findViewById(R.id.progress_bar_contest_detail);
                llSwitch = itemView.findViewById(R.id.ll_switch_team);
                joinView = itemView.findViewById(R.id.ll_join_view);
                confirnWinLin = itemView.findViewById(R.id.ll_confirm_winning);
                joinWithMultiTeamLin = itemView.findViewById(R.id.ll_join_with_multiple_team);
                singleTeamLin = itemView.findViewById(R.id.ll_single_entry);
                infinityImg = itemView.findViewById(R.id.img_infinity_contest_detail);

                infinitySpotReaminImg = itemView.findViewById(R.id.img_infinity_spot_remain_contest_detail);

                compareTeamLin.setVisibility(View.GONE);
                singleTeamLin.setVisibility(View.GONE);
                confirnWinLin.setVisibility(View.GONE);
                joinWithMultiTeamLin.setVisibility(View.GONE);
                contestExtraMsgTxt.setVisibility(View.GONE);


                joinContestTxt.setOnClickListener(this);
                downloadImg.setOnClickListener(this);
                participantTeamTxt.setOnClickListener(this);
                llWinners.setOnClickListener(this);
                switchTeamTxt.setOnClickListener(this);
                compareTeamImg.setOnClickListener(this);

                // Result screens drop join and switch controls. Download and compare appear except
                // for Duo, which is read from the same static flags used for row names in
                // onBindViewHolder.
                if (openFor.equals("RESULT_ACTIVITY")) {
                    joinView.setVisibility(View.GONE);
                    llSwitch.setVisibility(View.GONE);
                    if (ContestActivity.conteststatic == 1) {
                        if (ContestPagerAdapter.FantacyType.equals("Duo")) {
                            downloadLin.setVisibility(View.GONE);
                            compareTeamLin.setVisibility(View.GONE);
                        } else {
                            downloadLin.setVisibility(View.VISIBLE);
                            compareTeamLin.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (ResultsFragment.tabstatus || LiveFragment.tabstatus) {

                            if (ResultsFragment.FantacyType.equals("Duo")) {
                                downloadLin.setVisibility(View.GONE);
                                compareTeamLin.setVisibility(View.GONE);
                            } else {
                                downloadLin.setVisibility(View.VISIBLE);
                                compareTeamLin.setVisibility(View.VISIBLE);
                            }
                        } else {
                            downloadLin.setVisibility(View.VISIBLE);
                            compareTeamLin.setVisibility(View.VISIBLE);
                        }
                    }
                    contestExtraMsgTxt.setVisibility(View.GONE);
                } else if (openFor.equals("CONTEST_ACTIVITY")) {
                    hideMeForResultTop.setVisibility(View.VISIBLE);
                    llSwitch.setVisibility(View.GONE);
                    compareTeamLin.setVisibility(View.GONE);
                    contestExtraMsgTxt.setVisibility(View.VISIBLE);

                } else if (openFor.equals("USER_CONTEST_FRAGMENT")) {
                    hideMeForResultTop.setVisibility(View.VISIBLE);
                    joinView.setVisibility(View.GONE);
                    llSwitch.setVisibility(View.VISIBLE);
                    compareTeamLin.setVisibility(View.GONE);
                    contestExtraMsgTxt.setVisibility(View.VISIBLE);

                }

            } else {
                // Row holders send both the whole row and the logo to the shared click handler.
                llFooter = itemView.findViewById(R.id.ll_footer);
                userTeamName = itemView.findViewById(R.id.tv_user_team_name);
                imgLogo = itemView.findViewById(R.id.img_user_icon);
                userPointTxt = itemView.findViewById(R.id.tv_user_points);
                userRankTxt = itemView.findViewById(R.id.tv_user_rank);
                userWinAmtTxt = itemView.findViewById(R.id.tv_user_win_amt);
                winnerViewLin = itemView.findViewById(R.id.ll_win_view);
                winnerMsgLin = itemView.findViewById(R.id.ll_winner_msg);
                winnerMsgLin.setVisibility(View.GONE);

                llFooter.setOnClickListener(this);
                imgLogo.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View view) {
            // The listener receives the binding adapter position, so 0 means the header and team
            // rows start at 1; RecyclerView gives NO_POSITION (-1) when the holder is not bound.
            if (mClickListener != null)
                mClickListener.onItemClick(view, getBindingAdapterPosition());
        }
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        // Passing null stops click callbacks, since onClick checks for a listener first.
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        /**
         * view is the clicked child, which lets one callback tell header buttons apart from row
         * taps.
         */
        void onItemClick(View view, int position);
    }
}
