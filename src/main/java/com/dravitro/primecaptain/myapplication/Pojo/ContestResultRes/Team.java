/*
 * One team row inside a Contest's "teams" list, holding the owner's user id, team id and name,
 * rank, points, prize and an image id. The user id is a Long and the team id a String, so
 * comparing them needs a conversion.
 */
package com.dravitro.primecaptain.myapplication.Pojo.ContestResultRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Team{

    @SerializedName("user_id")
    @Expose
    private Long userId;
    @SerializedName("user_team_id")
    @Expose
    private String userTeamId;
    /**
     * This key starts with a capital U, unlike its neighbours. Gson's matching is case-sensitive,
     * so it must mirror the server exactly.
     */
    @SerializedName("User_team_name")
    @Expose
    private String userTeamName;
    @SerializedName("user_rank")
    @Expose
    private Long userRank;

    /**
     * Points and prize are Double, so a fraction such as 12.5 is kept. Both are null when their
     * key is absent, and unboxing a null throws NullPointerException.
     */
    @SerializedName("user_points")
    @Expose
    private Double userPoints;
    @SerializedName("user_prize")
    @Expose
    private Double userPrize;

    @SerializedName("imageid")
    @Expose
    private String imageid;

    public String getImageid() {
        return imageid;
    }

    public void setImageid(String imageid) {
        this.imageid = imageid;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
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

    public Double getUserPoints() {
        return userPoints;
    }

    public void setUserPoints(Double userPoints) {
        this.userPoints = userPoints;
    }

    public Long getUserRank() {
        return userRank;
    }

    public void setUserRank(Long userRank) {
        this.userRank = userRank;
    }

    public Double getUserPrize() {
        return userPrize;
    }

    public void setUserPrize(Double userPrize) {
        this.userPrize = userPrize;
    }

}
