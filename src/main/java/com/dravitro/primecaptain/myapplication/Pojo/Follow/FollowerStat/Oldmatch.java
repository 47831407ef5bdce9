/*
 * Describes one past match entry in a stats response, bound by Gson from JSON keys that mix
 * capitalised names such as Short_name with lower-case ones. Most getters return the stored value
 * as is. getShortName and getMsgsResult instead pass the stored text through
 * Utility.removeUnWantedChar on every call, so what those getters return can differ from what the
 * setter stored. Numeric fields are boxed Long or Double and stay null when their key is absent.
 */
package com.dravitro.primecaptain.myapplication.Pojo.Follow.FollowerStat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;

public class Oldmatch {

    @SerializedName("match_key")
    @Expose
    private String matchKey;
    @SerializedName("user_team_id")
    @Expose
    private String userTeamId;
    @SerializedName("team_points")
    @Expose
    private Double teamPoints;
    /**
     * The capital S must stay: Gson matches keys case-sensitively, so a short_name key in the JSON
     * would leave this field null.
     */
    @SerializedName("Short_name")
    @Expose
    private String shortName;
    @SerializedName("Msgs_result")
    @Expose
    private String msgsResult;
    @SerializedName("team_number")
    @Expose
    private Long teamNumber;
    /**
     * Kept as the raw string from JSON; no date parsing happens in this class.
     */
    @SerializedName("Start_date_iso")
    @Expose
    private String startDateIso;
    /**
     * Read as Double, like teamPoints, so fractional values in the JSON are kept.
     */
    @SerializedName("nxttpnts")
    @Expose
    private Double nxttpnts;
    @SerializedName("nxttname")
    @Expose
    private String nxttname;
    @SerializedName("contest_id")
    @Expose
    private String contestId;
    @SerializedName("team_rank")
    @Expose
    private Long teamRank;
    @SerializedName("nxttnum")
    @Expose
    private Long nxttnum;
    @SerializedName("Team_a_image_key")
    @Expose
    private String teamAImageKey;
    @SerializedName("Team_b_image_key")
    @Expose
    private String teamBImageKey;

    public String getTeamAImageKey() {
        return teamAImageKey;
    }

    public void setTeamAImageKey(String teamAImageKey) {
        this.teamAImageKey = teamAImageKey;
    }

    public String getTeamBImageKey() {
        return teamBImageKey;
    }

    public void setTeamBImageKey(String teamBImageKey) {
        this.teamBImageKey = teamBImageKey;
    }

    public String getMatchKey() {
        return matchKey;
    }

    public void setMatchKey(String matchKey) {
        this.matchKey = matchKey;
    }

    public String getUserTeamId() {
        return userTeamId;
    }

    public void setUserTeamId(String userTeamId) {
        this.userTeamId = userTeamId;
    }

    public Double getTeamPoints() {
        return teamPoints;
    }

    public void setTeamPoints(Double teamPoints) {
        this.teamPoints = teamPoints;
    }

    public Long getTeamNumber() {
        return teamNumber;
    }

    public void setTeamNumber(Long teamNumber) {
        this.teamNumber = teamNumber;
    }

    /**
     * Calls Utility.removeUnWantedChar on each read instead of once in the setter, so the raw
     * value stays in the field. Gson serialising this object reads fields, not getters, and would
     * write the raw text.
     */
    public String getShortName() {
        return Utility.removeUnWantedChar(shortName);
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }


    /**
     * Works the same way as getShortName: the stored Msgs_result text is left raw, and only the
     * returned value passes through Utility.removeUnWantedChar.
     */
    public String getMsgsResult() {
        return Utility.removeUnWantedChar(msgsResult);
    }

    public void setMsgsResult(String msgsResult) {
        this.msgsResult = msgsResult;
    }

    public String getStartDateIso() {
        return startDateIso;
    }

    public void setStartDateIso(String startDateIso) {
        this.startDateIso = startDateIso;
    }

    public String getContestId() {
        return contestId;
    }

    public void setContestId(String contestId) {
        this.contestId = contestId;
    }

    public Long getTeamRank() {
        return teamRank;
    }

    public void setTeamRank(Long teamRank) {
        this.teamRank = teamRank;
    }

    public Long getNxttnum() {
        return nxttnum;
    }

    public void setNxttnum(Long nxttnum) {
        this.nxttnum = nxttnum;
    }

    public String getNxttname() {
        return nxttname;
    }

    public void setNxttname(String nxttname) {
        this.nxttname = nxttname;
    }

    public Double getNxttpnts() {
        return nxttpnts;
    }

    public void setNxttpnts(Double nxttpnts) {
        this.nxttpnts = nxttpnts;
    }

}
