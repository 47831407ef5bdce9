/*
 * Describes one prize band: a start and end rank, a title, a prize amount and a rank percentage,
 * each bound to a JSON key by Gson. It implements Serializable so instances can pass through Java
 * object serialization. Each field is a boxed type or String, both of which are themselves
 * serializable.
 */
package com.dravitro.primecaptain.myapplication.Pojo.Leaderboard.WeekLeaderRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Winningbreakup implements Serializable {
    /**
     * rankStart and rankEnd are boxed Integers, so a band whose JSON lacks either key carries null
     * there.
     */
    @SerializedName("rank_start")
    @Expose
    private Integer rankStart;
    @SerializedName("rank_end")
    @Expose
    private Integer rankEnd;
    @SerializedName("rank_title")
    @Expose
    private String rankTitle;
    @SerializedName("prize")
    @Expose
    private Double prize;
    @SerializedName("rank_percent")
    @Expose
    private Double rankPercent;

    public Integer getRankStart() {
        return rankStart;
    }

    public void setRankStart(Integer rankStart) {
        this.rankStart = rankStart;
    }

    public Integer getRankEnd() {
        return rankEnd;
    }

    public void setRankEnd(Integer rankEnd) {
        this.rankEnd = rankEnd;
    }

    public String getRankTitle() {
        return rankTitle;
    }

    public void setRankTitle(String rankTitle) {
        this.rankTitle = rankTitle;
    }

    public Double getPrize() {
        return prize;
    }

    public void setPrize(Double prize) {
        this.prize = prize;
    }

    public Double getRankPercent() {
        return rankPercent;
    }

    public void setRankPercent(Double rankPercent) {
        this.rankPercent = rankPercent;
    }

}
