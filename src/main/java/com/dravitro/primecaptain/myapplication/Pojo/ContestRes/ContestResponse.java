/*
 * Gson target for one contest-listing response. It holds match timing, the user's team and contest
 * counts, a private-contest flag, the list of Contest entries and a list of FantasyType entries.
 * Getters return the stored list references directly, so a change made through a returned list
 * changes this object.
 */
package com.dravitro.primecaptain.myapplication.Pojo.ContestRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContestResponse
{

    @SerializedName("start_date_iso")
    @Expose
    private String startDateIso;
    /**
     * Long field, so a missing key leaves it null and unboxing it throws NullPointerException.
     */
    @SerializedName("match_remainingtime")
    @Expose
    private Long matchRemainingtime;
    @SerializedName("myteams")
    @Expose
    private Integer myteams;
    /**
     * The JSON key is "MyContest" with capitals, unlike its neighbours. Gson needs the exact case
     * to fill this field.
     */
    @SerializedName("MyContest")
    @Expose
    private Integer myContest;

    @SerializedName("is_private_contest_enabled")
    @Expose
    private Integer isPrivateContestEnabled;

    /**
     * Stays null when the response has no "contest" key. Callers must check for null before
     * iterating.
     */
    @SerializedName("contest")
    @Expose
    private List<Contest> contest = null;


    @SerializedName("fantasy_types")
    @Expose
    private List<FantasyType> fantasyTypes = null;

    public List<FantasyType> getFantasyTypes() {
        return fantasyTypes;
    }

    public void setFantasyTypes(List<FantasyType> fantasyTypes) {
        this.fantasyTypes = fantasyTypes;
    }

    /**
     * Declared among the accessors rather than with the other fields, but Gson maps it the same
     * way from "extra_msg_manual".
     */
    @SerializedName("extra_msg_manual")
    @Expose
    private String extraMsgManual;

    public String getExtraMsgManual() {
        return extraMsgManual;
    }

    public void setExtraMsgManual(String extraMsgManual) {
        this.extraMsgManual = extraMsgManual;
    }

    public String getStartDateIso() {
        return startDateIso;
    }

    public void setStartDateIso(String startDateIso) {
        this.startDateIso = startDateIso;
    }

    public Long getMatchRemainingtime() {
        return matchRemainingtime;
    }

    public void setMatchRemainingtime(Long matchRemainingtime) {
        this.matchRemainingtime = matchRemainingtime;
    }

    public Integer getMyteams() {
        return myteams;
    }

    public void setMyteams(Integer myteams) {
        this.myteams = myteams;
    }

    public Integer getMyContest() {
        return myContest;
    }

    public void setMyContest(Integer myContest) {
        this.myContest = myContest;
    }

    public List<Contest> getContest() {
        return contest;
    }

    public void setContest(List<Contest> contest) {
        this.contest = contest;
    }

    public Integer getIsPrivateContestEnabled() {
        return isPrivateContestEnabled;
    }

    public void setIsPrivateContestEnabled(Integer isPrivateContestEnabled) {
        this.isPrivateContestEnabled = isPrivateContestEnabled;
    }
}
