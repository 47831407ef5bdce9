/*
 * Holds the numeric figures for one entry-fee result, mapped by Gson from the keys entry_fees,
 * teamsize, poolprize and compercent. The class has no logic; callers read the boxed values
 * directly.
 */
package com.dravitro.primecaptain.myapplication.Pojo.CreateContestNew.EntryFeePerTeam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("entry_fees")
    @Expose
    private Double entryFees;
    @SerializedName("teamsize")
    @Expose
    private Integer teamsize;
    @SerializedName("poolprize")
    @Expose
    private Double poolprize;
    @SerializedName("compercent")
    @Expose
    private Double compercent;

    public Double getEntryFees() {
        return entryFees;
    }

    public void setEntryFees(Double entryFees) {
        this.entryFees = entryFees;
    }

    public Integer getTeamsize() {
        return teamsize;
    }

    public void setTeamsize(Integer teamsize) {
        this.teamsize = teamsize;
    }

    public Double getPoolprize() {
        return poolprize;
    }

    public void setPoolprize(Double poolprize) {
        this.poolprize = poolprize;
    }

    public Double getCompercent() {
        return compercent;
    }

    public void setCompercent(Double compercent) {
        this.compercent = compercent;
    }

}
