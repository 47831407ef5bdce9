/*
 * Gson-mapped model of one contest entry. It implements Serializable, so it can be passed whole
 * through Java serialization. Most fields come from JSON keys whose spelling and capitalisation
 * must match the server exactly. Two boolean fields, isHide and isShowMore, carry no annotations
 * and hold local display state.
 */
package com.dravitro.primecaptain.myapplication.Pojo.ContestRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Contest implements Serializable
{

    @SerializedName("contest_id")
    @Expose
    private String contestId;
    /**
     * Gson matches key names exactly, so these capitalised keys ("Entry_fees", "Prize_pool",
     * "Winners" and the others) must keep their case. A lower-case key in the JSON would leave the
     * field null.
     */
    @SerializedName("Entry_fees")
    @Expose
    private Integer entryFees;


    @SerializedName("contest_title")
    @Expose
    private String contestTitle;


    @SerializedName("contest_info")
    @Expose
    private String contestInfo;

    @SerializedName("contest_icon")
    @Expose
    private String contestIcon;

    /**
     * The prize pool is a Double while the entry fee is an Integer, so arithmetic that mixes them
     * must unbox both values and allow for either being null.
     */
    @SerializedName("Prize_pool")
    @Expose
    private Double prizePool;

    @SerializedName("Winners")
    @Expose
    private Integer winners;

    private boolean isHide;

    /**
     * Long is used for these team counts. If the key is absent the value is null, and unboxing it
     * to a long throws NullPointerException.
     */
    @SerializedName("Total_team_joined")
    @Expose
    private Long totalTeamJoined;

    @SerializedName("Total_teams")
    @Expose
    private Long totalTeams;

    @SerializedName("use_bonus")
    @Expose
    private Double useBonus;

    @SerializedName("Join_multiple_teams")
    @Expose
    private Integer joinMultipleTeams;

    @SerializedName("Confirmed_winning")
    @Expose
    private Integer confirmedWinning;

    /**
     * These flags arrive as Integer values, not booleans, so they are read by numeric comparison
     * and may be null.
     */
    @SerializedName("is_contest_infinity")
    @Expose
    private Integer isContestInfinity;


    /**
     * Kept separately from entryFees, with isDiscountApplied stored beside it. The class leaves it
     * to callers to decide which fee applies.
     */
    @SerializedName("discounted_entry_fees")
    @Expose
    private Double discountedEntryFees;

    @SerializedName("allowed_team_cnt")
    @Expose
    private Integer allowedTeamCnt;

    @SerializedName("is_pre_infinity")
    @Expose
    private Integer isPreInfinity;

    @SerializedName("is_discount_applied")
    @Expose
    private Integer isDiscountApplied;

    @SerializedName("Prizepool_text")
    @Expose
    private String prizepoolText;

    @SerializedName("contest_show_cnt")
    @Expose
    private Integer contestShowCnt;

    public Integer getContestShowCnt() {
        return contestShowCnt;
    }

    public void setContestShowCnt(Integer contestShowCnt) {
        this.contestShowCnt = contestShowCnt;
    }

    /**
     * Starts as false. Gson uses the class's no-argument constructor, so this initializer also
     * runs for parsed objects. It has no annotation, so the same exposure rule as for isHide
     * applies.
     */
    private boolean isShowMore = false;

    /**
     * Bean-style naming: the boolean field isShowMore is reached through isShowMore() and
     * setShowMore().
     */
    public boolean isShowMore() {
        return isShowMore;
    }

    public void setShowMore(boolean showMore) {
        isShowMore = showMore;
    }

    public boolean isHide() {
        return isHide;
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }

    public Long getTotalTeamJoined() {
        return totalTeamJoined;
    }

    public void setTotalTeamJoined(Long totalTeamJoined) {
        this.totalTeamJoined = totalTeamJoined;
    }

    public String getContestId() {
        return contestId;
    }

    public void setContestId(String contestId) {
        this.contestId = contestId;
    }


    public Double getPrizePool() {
        return prizePool;
    }

    public void setPrizePool(Double prizePool) {
        this.prizePool = prizePool;
    }

    public Integer getWinners() {
        return winners;
    }

    public void setWinners(Integer winners) {
        this.winners = winners;
    }

    public Integer getEntryFees() {
        return entryFees;
    }

    public void setEntryFees(Integer entryFees) {
        this.entryFees = entryFees;
    }

    public Long getTotalTeams() {
        return totalTeams;
    }

    public void setTotalTeams(Long totalTeams) {
        this.totalTeams = totalTeams;
    }

    public Integer getConfirmedWinning() {
        return confirmedWinning;
    }

    public void setConfirmedWinning(Integer confirmedWinning) {
        this.confirmedWinning = confirmedWinning;
    }

    public Integer getJoinMultipleTeams() {
        return joinMultipleTeams;
    }

    public void setJoinMultipleTeams(Integer joinMultipleTeams) {
        this.joinMultipleTeams = joinMultipleTeams;
    }

    public String getContestTitle() {
        return contestTitle;
    }

    public void setContestTitle(String contestTitle) {
        this.contestTitle = contestTitle;
    }

    public String getContestInfo() {
        return contestInfo;
    }

    public void setContestInfo(String contestInfo) {
        this.contestInfo = contestInfo;
    }

    public String getContestIcon() {
        return contestIcon;
    }

    public void setContestIcon(String contestIcon) {
        this.contestIcon = contestIcon;
    }

    public Double getUseBonus() {
        return useBonus;
    }

    public void setUseBonus(Double useBonus) {
        this.useBonus = useBonus;
    }

    public Integer getIsContestInfinity() {
        return isContestInfinity;
    }

    public void setIsContestInfinity(Integer isContestInfinity) {
        this.isContestInfinity = isContestInfinity;
    }

    public Integer getAllowedTeamCnt() {
        return allowedTeamCnt;
    }

    public void setAllowedTeamCnt(Integer allowedTeamCnt) {
        this.allowedTeamCnt = allowedTeamCnt;
    }

    public Double getDiscountedEntryFees() {
        return discountedEntryFees;
    }

    public void setDiscountedEntryFees(Double discountedEntryFees) {
        this.discountedEntryFees = discountedEntryFees;
    }

    public Integer getIsDiscountApplied() {
        return isDiscountApplied;
    }

    public void setIsDiscountApplied(Integer isDiscountApplied) {
        this.isDiscountApplied = isDiscountApplied;
    }

    public Integer getIsPreInfinity() {
        return isPreInfinity;
    }

    public void setIsPreInfinity(Integer isPreInfinity) {
        this.isPreInfinity = isPreInfinity;
    }

    public String getPrizepoolText() {
        return prizepoolText;
    }

    public void setPrizepoolText(String prizepoolText) {
        this.prizepoolText = prizepoolText;
    }
}
