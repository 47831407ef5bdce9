/*
 * Holds the fields that describe joining a contest, mapped by Gson from JSON keys whose casing
 * varies, such as Entry_fees and Join_multiple_teams beside lowercase ones. The fields are grouped
 * as contest identity and fees, bonus use, multi-team limits and discount state. Getters and
 * setters only pass values through, with no checks between related fields.
 */
package com.dravitro.primecaptain.myapplication.Pojo.CreateContestNew.JoinContest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("contest_id")
    @Expose
    private String contestId;
    @SerializedName("private_contest_code")
    @Expose
    private String privateContestCode;
    /**
     * The key starts with a capital letter, and Gson matches SerializedName exactly, so a
     * lowercase entry_fees in the JSON would leave this null.
     */
    @SerializedName("Entry_fees")
    @Expose
    private Double entryFees;
    @SerializedName("priv_con_match_key")
    @Expose
    private String privConMatchKey;
    /**
     * A Double, so a fractional bonus amount maps directly; an absent key leaves null.
     */
    @SerializedName("use_bonus")
    @Expose
    private Double useBonus;
    /**
     * A boxed Integer from the capitalised key Join_multiple_teams. It is kept as a number, not a
     * boolean, so callers compare it with integer values.
     */
    @SerializedName("Join_multiple_teams")
    @Expose
    private Integer joinMultipleTeams;
    /**
     * Nothing here ties this count to joinMultipleTeams. Both are stored exactly as received.
     */
    @SerializedName("allowed_team_cnt")
    @Expose
    private Integer allowedTeamCnt;
    /**
     * A numeric flag, not a Boolean. Gson will not map JSON true or false into this Integer field,
     * so the JSON must send a number.
     */
    @SerializedName("is_discount_applied")
    @Expose
    private Integer isDiscountApplied;
    /**
     * This is independent of entryFees. Nothing in this class checks that it is lower, or that it
     * is set only when isDiscountApplied is.
     */
    @SerializedName("discounted_entry_fees")
    @Expose
    private Double discountedEntryFees;

    public String getContestId() {
        return contestId;
    }

    public void setContestId(String contestId) {
        this.contestId = contestId;
    }

    public String getPrivateContestCode() {
        return privateContestCode;
    }

    public void setPrivateContestCode(String privateContestCode) {
        this.privateContestCode = privateContestCode;
    }

    public Double getEntryFees() {
        return entryFees;
    }

    public void setEntryFees(Double entryFees) {
        this.entryFees = entryFees;
    }

    public String getPrivConMatchKey() {
        return privConMatchKey;
    }

    public void setPrivConMatchKey(String privConMatchKey) {
        this.privConMatchKey = privConMatchKey;
    }

    public Double getUseBonus() {
        return useBonus;
    }

    public void setUseBonus(Double useBonus) {
        this.useBonus = useBonus;
    }

    public Integer getJoinMultipleTeams() {
        return joinMultipleTeams;
    }

    public void setJoinMultipleTeams(Integer joinMultipleTeams) {
        this.joinMultipleTeams = joinMultipleTeams;
    }

    public Integer getAllowedTeamCnt() {
        return allowedTeamCnt;
    }

    public void setAllowedTeamCnt(Integer allowedTeamCnt) {
        this.allowedTeamCnt = allowedTeamCnt;
    }

    public Integer getIsDiscountApplied() {
        return isDiscountApplied;
    }

    public void setIsDiscountApplied(Integer isDiscountApplied) {
        this.isDiscountApplied = isDiscountApplied;
    }

    public Double getDiscountedEntryFees() {
        return discountedEntryFees;
    }

    public void setDiscountedEntryFees(Double discountedEntryFees) {
        this.discountedEntryFees = discountedEntryFees;
    }

}
