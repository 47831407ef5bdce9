/*
 * Top-level user-list response. Gson fills the scoreboard, the caller's own teams under
 * "userteams", other users' teams under "otherteams", a free-text extramsg and a Contestinfo
 * summary. Both team lists use the UserTeam type, so one row layout can render either. An absent
 * key leaves its field null rather than empty.
 */
package com.dravitro.primecaptain.myapplication.Pojo.ContestUserListRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserTeamRes{

    /**
     * Scoreboard here is the class in this package, with msgs_result and score, not the
     * contest-result Scoreboard that also carries extra_msg_manual.
     */
    @Expose
    @SerializedName("scoreboard")
    private Scoreboard scoreboard;
    @Expose
    @SerializedName("userteams")
    private List<UserTeam> userteams = null;
    @Expose
    @SerializedName("otherteams")
    private List<UserTeam> otherteams = null;
    @Expose
    @SerializedName("extramsg")
    private String extramsg;
    @Expose
    @SerializedName("contestinfo")
    private Contestinfo contestinfo;

    public Scoreboard getScoreboard() {
        return scoreboard;
    }

    public void setScoreboard(Scoreboard scoreboard) {
        this.scoreboard = scoreboard;
    }

    public List<UserTeam> getUserteams() {
        return userteams;
    }

    public void setUserteams(List<UserTeam> userteams) {
        this.userteams = userteams;
    }

    public List<UserTeam> getOtherteams() {
        return otherteams;
    }

    public void setOtherteams(List<UserTeam> otherteams) {
        this.otherteams = otherteams;
    }

    public String getExtramsg() {
        return extramsg;
    }

    public void setExtramsg(String extramsg) {
        this.extramsg = extramsg;
    }

    public Contestinfo getContestinfo() {
        return contestinfo;
    }

    public void setContestinfo(Contestinfo contestinfo) {
        this.contestinfo = contestinfo;
    }
}
