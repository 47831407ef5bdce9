/*
 * Gson fills each field of one AffiliateTeamRes row from its @SerializedName key. Rank and team
 * number are Long, points and winnings are Double, and any absent key leaves null.
 */
package com.dravitro.primecaptain.myapplication.Pojo.affiliateTeam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One team of a referred user in a contest, with its rank, points and winnings.
 */
public class Datum {

    /**
     * The key starts with a capital U. Gson matches names case-sensitively, so a lowercase key
     * would not fill this field.
     */
    @SerializedName("User_team_name")
    @Expose
    private String userTeamName;
    @SerializedName("team_number")
    @Expose
    private Long teamNumber;
    @SerializedName("team_rank")
    @Expose
    private Long teamRank;
    @SerializedName("team_points")
    @Expose
    private Double teamPoints;
    @SerializedName("win_amt")
    @Expose
    private Double winAmt;

    public String getUserTeamName() {
        return userTeamName;
    }

    public Long getTeamNumber() {
        return teamNumber;
    }

    public Long getTeamRank() {
        return teamRank;
    }

    public Double getTeamPoints() {
        return teamPoints;
    }

    public Double getWinAmt() {
        return winAmt;
    }
}
