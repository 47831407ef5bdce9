/*
 * Maps one leaderboard row through Gson: a numeric id, an image id, team points, the user's rank
 * and a user team id. Each field is a boxed type or String, so any key missing from the JSON reads
 * back as null.
 */
package com.dravitro.primecaptain.myapplication.Pojo.Leaderboard.WeekLeaderRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum   {
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("imageid")
    @Expose
    private String imageid;
    @SerializedName("team_points")
    @Expose
    private Double teamPoints;
    /**
     * The rank is a Long and id is a Long, but userteamid is kept as a String, so comparing it
     * with id needs a conversion.
     */
    @SerializedName("user_rank")
    @Expose
    private Long userRank;
    @SerializedName("userteamid")
    @Expose
    private String userteamid;

    public String getUserteamid() {
        return userteamid;
    }

    public void setUserteamid(String userteamid) {
        this.userteamid = userteamid;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImageid() {
        return imageid;
    }

    public void setImageid(String imageid) {
        this.imageid = imageid;
    }

    public Double getTeamPoints() {
        return teamPoints;
    }

    public void setTeamPoints(Double teamPoints) {
        this.teamPoints = teamPoints;
    }

    public Long getUserRank() {
        return userRank;
    }

    public void setUserRank(Long userRank) {
        this.userRank = userRank;
    }

}
