/*
 * One entry of the data list in AffiliateContestWiseRes. Gson fills each field from the key in
 * @SerializedName, and nothing is computed here.
 */
package com.dravitro.primecaptain.myapplication.Pojo.affiliateContest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One contest with the affiliate's users and profit in it.
 */
public class Datum {

    @SerializedName("contest_id")
    @Expose
    private String contestId;
    /**
     * Pool prize, team count, entry fee and use_bonus_per arrive as whole numbers in Integer
     * objects. A fractional JSON value fails to parse, and a missing one reads as null.
     */
    @SerializedName("pool_prize")
    @Expose
    private Integer poolPrize;
    @SerializedName("total_team")
    @Expose
    private Integer totalTeam;
    @SerializedName("entry_fees")
    @Expose
    private Integer entryFees;
    @SerializedName("use_bonus_per")
    @Expose
    private Integer useBonusPer;
    @SerializedName("affi_user_count")
    @Expose
    private Integer affiUserCount;
    /**
     * The profit is a Double, so fractional amounts keep their decimals.
     */
    @SerializedName("affi_user_profit_amt")
    @Expose
    private Double affiUserProfitAmt;

    public String getContestId() {
        return contestId;
    }

    public Integer getPoolPrize() {
        return poolPrize;
    }

    public Integer getTotalTeam() {
        return totalTeam;
    }

    public Integer getEntryFees() {
        return entryFees;
    }

    public Integer getUseBonusPer() {
        return useBonusPer;
    }

    public Integer getAffiUserCount() {
        return affiUserCount;
    }

    public Double getAffiUserProfitAmt() {
        return affiUserProfitAmt;
    }
}
