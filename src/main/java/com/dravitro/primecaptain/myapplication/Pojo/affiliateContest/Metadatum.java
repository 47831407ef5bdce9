/*
 * Gson fills the three totals from the JSON keys in @SerializedName; nothing is summed here.
 */
package com.dravitro.primecaptain.myapplication.Pojo.affiliateContest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Totals of the affiliate profit for one match.
 */
public class Metadatum {

    @SerializedName("profit")
    @Expose
    private Double profit;
    /**
     * The key spelling totoal_team_played must match the server's JSON exactly. Correcting it here
     * alone would leave the field null.
     */
    @SerializedName("totoal_team_played")
    @Expose
    private Integer totoalTeamPlayed;
    @SerializedName("total_contest")
    @Expose
    private Integer totalContest;

    public Double getProfit() {
        return profit;
    }

    public Integer getTotoalTeamPlayed() {
        return totoalTeamPlayed;
    }

    public Integer getTotalContest() {
        return totalContest;
    }
}
