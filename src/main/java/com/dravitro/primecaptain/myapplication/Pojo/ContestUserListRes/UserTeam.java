/*
 * One team row in the contest user-list response, used in UserTeamRes for both the user's own
 * teams and the other teams. Gson fills the annotated fields from JSON. isSelected is client-side
 * state that callers toggle with setSelected and read with isSelected.
 */
package com.dravitro.primecaptain.myapplication.Pojo.ContestUserListRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserTeam{

    @Expose
    @SerializedName("user_id")
    private Long userId;
    @Expose
    @SerializedName("user_team_id")
    private String userTeamId;
    @Expose
    @SerializedName("imageid")
    private String imageid;
    @Expose
    @SerializedName("User_team_name")
    private String userTeamName;
    /**
     * Points and prize are Double and rank is Long. Each is null when its key is missing, so
     * sorting or display code must check for null before unboxing.
     */
    @Expose
    @SerializedName("user_points")
    private Double userPoints;
    @Expose
    @SerializedName("user_rank")
    private Long userRank;
    @Expose
    @SerializedName("user_prize")
    private Double userPrize;

    private boolean isSelected;

    @SerializedName("player_name")
    @Expose
    private String playerName;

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

    public String getImageid() {
        return imageid;
    }

    public void setImageid(String imageid) {
        this.imageid = imageid;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The flag lives only on this instance. Parsing the response again creates new objects with it
     * back at false, unless the JSON itself carries an isSelected key.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }
}
