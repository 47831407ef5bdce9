/*
 * Gson target for a play-history summary: counts of contests, matches, series and wins, follower
 * and following totals, and a team count read from the total_team_cnt key. It has only plain
 * getters and setters, with no derived values.
 */
package com.dravitro.primecaptain.myapplication.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlayHistoryRes {

    /**
     * The Integer fields stay null when their key is absent from the JSON, so unboxing one into an
     * int without a null check throws NullPointerException.
     */
    @SerializedName("contests")
    @Expose
    private Integer contests;
    @SerializedName("matches")
    @Expose
    private Integer matches;
    @SerializedName("series")
    @Expose
    private Integer series;
    @SerializedName("win")
    @Expose
    private Integer win;
    /**
     * Unlike the Integer counts, the follower totals are primitive long, so a missing key leaves 0
     * instead of null, and large totals do not overflow int.
     */
    @SerializedName("followercount")
    @Expose
    private long followercount;
    @SerializedName("followingcount")
    @Expose
    private long followingcount;
    @SerializedName("total_team_cnt")
    @Expose
    private Integer totalTeamCnt;

    public Integer getContests() {
        return contests;
    }

    public void setContests(Integer contests) {
        this.contests = contests;
    }

    public Integer getMatches() {
        return matches;
    }

    public void setMatches(Integer matches) {
        this.matches = matches;
    }

    public Integer getSeries() {
        return series;
    }

    public void setSeries(Integer series) {
        this.series = series;
    }

    public Integer getWin() {
        return win;
    }

    public void setWin(Integer win) {
        this.win = win;
    }

    public long getFollowercount() {
        return followercount;
    }

    public void setFollowercount(long followercount) {
        this.followercount = followercount;
    }

    public long getFollowingcount() {
        return followingcount;
    }

    public void setFollowingcount(long followingcount) {
        this.followingcount = followingcount;
    }

    public Integer getTotalTeamCnt() {
        return totalTeamCnt;
    }

    public void setTotalTeamCnt(Integer totalTeamCnt) {
        this.totalTeamCnt = totalTeamCnt;
    }
}
