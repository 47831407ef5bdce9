/*
 * Another user's team row for a contest user list, with every value held as a String, including
 * rank, points and prize. Gson fills String fields from JSON strings or numbers, so a points value
 * of 12.5 arrives as "12.5". It must be parsed before arithmetic or numeric sorting, because
 * sorting the strings puts "10" before "9".
 */
package com.dravitro.primecaptain.myapplication.Pojo.ContestUserListRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Otherteam{

    /**
     * The "otherteams" list in UserTeamRes is typed as UserTeam, so that response decodes those
     * rows into Long and Double fields rather than into this class.
     */
    @Expose
    @SerializedName("user_id")
    private String userId;
    @Expose
    @SerializedName("user_team_id")
    private String userTeamId;
    @Expose
    @SerializedName("User_team_name")
    private String userTeamName;
    @Expose
    @SerializedName("user_points")
    private String userPoints;
    @Expose
    @SerializedName("user_rank")
    private String userRank;
    @Expose
    @SerializedName("user_prize")
    private String userPrize;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserTeamId() {
        return userTeamId;
    }

    public void setUserTeamId(String userTeamId) {
        this.userTeamId = userTeamId;
    }

    public String getUserTeamName() {
        return userTeamName;
    }

    public void setUserTeamName(String userTeamName) {
        this.userTeamName = userTeamName;
    }

    public String getUserPoints() {
        return userPoints;
    }

    public void setUserPoints(String userPoints) {
        this.userPoints = userPoints;
    }

    public String getUserRank() {
        return userRank;
    }

    public void setUserRank(String userRank) {
        this.userRank = userRank;
    }

    public String getUserPrize() {
        return userPrize;
    }

    public void setUserPrize(String userPrize) {
        this.userPrize = userPrize;
    }

}
