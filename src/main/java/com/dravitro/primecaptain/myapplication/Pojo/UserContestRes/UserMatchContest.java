/*
 * Carries one contest's settings and counts as Gson reads them from a JSON object, and exposes
 * each through a plain getter and setter pair. Most fields are boxed types, so a key missing from
 * the payload reads back as null. The two int fields read back as 0 instead. Fields named as
 * flags, such as the infinity, discount and pre-infinity markers, are held as Integer rather than
 * boolean, so callers compare numeric values themselves.
 */
package com.dravitro.primecaptain.myapplication.Pojo.UserContestRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserMatchContest {

    @SerializedName("contest_id")
    @Expose
    private String contestId;
    @SerializedName("private_contest_code")
    @Expose
    private String privateContestCode;
    /**
     * Keys in this class mix cases, such as "Prize_pool" beside "contest_id". Gson matches keys
     * case-sensitively, so each string must be kept exactly as the JSON spells it.
     */
    @SerializedName("Prize_pool")
    @Expose
    private Double prizePool;
    /**
     * Winners and team counts use Long while amounts use Double. A JSON number with a fractional
     * part in a Long field makes parsing fail, so changing these types changes which payloads
     * load.
     */
    @SerializedName("Winners")
    @Expose
    private Long winners;
    @SerializedName("Entry_fees")
    @Expose
    private Double entryFees;
    @SerializedName("Total_teams")
    @Expose
    private Long totalTeams;
    /**
     * This is a primitive int, so when the key is missing or null Gson leaves the default 0.
     * Callers cannot tell an absent value from an explicit 0, unlike with the Integer fields
     * below.
     */
    @SerializedName("Confirmed_winning")
    @Expose
    private int confirmedWinning;
    /**
     * The same primitive-int rule applies here: an absent key reads as 0.
     */
    @SerializedName("Join_multiple_teams")
    @Expose
    private int joinMultipleTeams;
    @SerializedName("Total_team_joined")
    @Expose
    private Long totalTeamJoined;
    @SerializedName("use_bonus")
    @Expose
    private Double useBonus;
    /**
     * This is an Integer, so a missing key gives null. Unboxing the getter's result into an int,
     * or comparing it with == against a primitive, throws NullPointerException in that case.
     */
    @SerializedName("is_contest_infinity")
    @Expose
    private Integer isContestInfinity;
    @SerializedName("allowed_team_cnt")
    @Expose
    private Integer allowedTeamCnt;
    @SerializedName("discounted_entry_fees")
    @Expose
    private Double discountedEntryFees;
    @SerializedName("is_discount_applied")
    @Expose
    private Integer isDiscountApplied;
    @SerializedName("is_pre_infinity")
    @Expose
    private Integer isPreInfinity;

    /**
     * The getters and setters below do no checks or conversions. A setter stores exactly what it
     * is given, null included.
     */
    public String getPrivateContestCode() {
        return privateContestCode;
    }

    public void setPrivateContestCode(String privateContestCode) {
        this.privateContestCode = privateContestCode;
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

    public Long getWinners() {
        return winners;
    }

    public void setWinners(Long winners) {
        this.winners = winners;
    }

    public Double getEntryFees() {
        return entryFees;
    }

    public void setEntryFees(Double entryFees) {
        this.entryFees = entryFees;
    }

    public Long getTotalTeams() {
        return totalTeams;
    }

    public void setTotalTeams(Long totalTeams) {
        this.totalTeams = totalTeams;
    }

    public int getConfirmedWinning() {
        return confirmedWinning;
    }

    public void setConfirmedWinning(int confirmedWinning) {
        this.confirmedWinning = confirmedWinning;
    }

    public int getJoinMultipleTeams() {
        return joinMultipleTeams;
    }

    public void setJoinMultipleTeams(int joinMultipleTeams) {
        this.joinMultipleTeams = joinMultipleTeams;
    }

    public Long getTotalTeamJoined() {
        return totalTeamJoined;
    }

    public void setTotalTeamJoined(Long totalTeamJoined) {
        this.totalTeamJoined = totalTeamJoined;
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
}
