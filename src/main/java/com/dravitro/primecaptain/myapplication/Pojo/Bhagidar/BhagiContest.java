/*
 * Gson data holder for one set of contest figures, with no logic of its own. Each private boxed
 * field is filled from the JSON key named in its @SerializedName, and the public getters and
 * setters read and write those fields directly, without conversion or checks. Every field is a
 * wrapper type, so a key missing from the JSON leaves its field null, and a caller that unboxes a
 * getter result must handle that case.
 */
package com.dravitro.primecaptain.myapplication.Pojo.Bhagidar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BhagiContest {

    @SerializedName("total_team")
    @Expose
    private Integer totalTeam;
    @SerializedName("entry_fees")
    @Expose
    private Integer entryFees;
    @SerializedName("pool_prize")
    @Expose
    private Integer poolPrize;
    @SerializedName("use_bonus_per")
    @Expose
    private Integer useBonusPer;
    @SerializedName("ref_user_count")
    @Expose
    private Integer refUserCount;
    /**
     * This is the only Double here. A fractional amount such as 2.5 parses into it, while Gson
     * rejects a value with a fractional part for any of the Integer fields above.
     */
    @SerializedName("ref_user_profit_amt")
    @Expose
    private Double refUserProfitAmt;

    public Integer getTotalTeam() {
        return totalTeam;
    }

    public void setTotalTeam(Integer totalTeam) {
        this.totalTeam = totalTeam;
    }

    public Integer getEntryFees() {
        return entryFees;
    }

    public void setEntryFees(Integer entryFees) {
        this.entryFees = entryFees;
    }

    public Integer getPoolPrize() {
        return poolPrize;
    }

    public void setPoolPrize(Integer poolPrize) {
        this.poolPrize = poolPrize;
    }

    public Integer getUseBonusPer() {
        return useBonusPer;
    }

    public void setUseBonusPer(Integer useBonusPer) {
        this.useBonusPer = useBonusPer;
    }

    public Integer getRefUserCount() {
        return refUserCount;
    }

    public void setRefUserCount(Integer refUserCount) {
        this.refUserCount = refUserCount;
    }

    public Double getRefUserProfitAmt() {
        return refUserProfitAmt;
    }

    public void setRefUserProfitAmt(Double refUserProfitAmt) {
        this.refUserProfitAmt = refUserProfitAmt;
    }
}
