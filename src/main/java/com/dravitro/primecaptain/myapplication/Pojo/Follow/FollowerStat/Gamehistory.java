/*
 * Carries the counters of one game-history block as boxed Longs, which Gson fills from the
 * matches, series, contests, win and total_team_cnt keys. An absent key leaves its field null. Any
 * arithmetic on these getters, such as win divided by contests, therefore needs a null check, and
 * a zero check on the divisor.
 */
package com.dravitro.primecaptain.myapplication.Pojo.Follow.FollowerStat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Gamehistory {

    @SerializedName("matches")
    @Expose
    private Long matches;
    @SerializedName("series")
    @Expose
    private Long series;
    @SerializedName("contests")
    @Expose
    private Long contests;
    @SerializedName("win")
    @Expose
    private Long win;
    /**
     * Bound from total_team_cnt, the only key here that differs from the field name.
     */
    @SerializedName("total_team_cnt")
    @Expose
    private Long totalTeamCnt;

    public Long getContests() {
        return contests;
    }

    public void setContests(Long contests) {
        this.contests = contests;
    }

    public Long getMatches() {
        return matches;
    }

    public void setMatches(Long matches) {
        this.matches = matches;
    }

    public Long getSeries() {
        return series;
    }

    public void setSeries(Long series) {
        this.series = series;
    }

    public Long getWin() {
        return win;
    }

    public void setWin(Long win) {
        this.win = win;
    }

    public Long getTotalTeamCnt() {
        return totalTeamCnt;
    }

    public void setTotalTeamCnt(Long totalTeamCnt) {
        this.totalTeamCnt = totalTeamCnt;
    }

}
