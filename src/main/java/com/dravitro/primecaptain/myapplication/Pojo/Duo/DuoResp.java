/*
 * Maps a match-level response for duo play: match key, sport, both teams' names and image keys,
 * timing, team-size and credit limits, and the list of DuoPlayer entries. Gson fills it in one
 * pass, with each nested player object becoming a DuoPlayer. The getters and setters pass values
 * through with no checks between them.
 */
package com.dravitro.primecaptain.myapplication.Pojo.Duo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DuoResp {

    @SerializedName("Match_key")
    @Expose
    private String matchKey;
    @SerializedName("Sport_Type")
    @Expose
    private String sportType;
    @SerializedName("Team_a_image_key")
    @Expose
    private String teamAImageKey;
    /**
     * Team B's image key is an Object while team A's is a String. Gson gives this one whatever
     * type the JSON holds, such as String, Double, map or null, so the two sides must be read
     * differently.
     */
    @SerializedName("Team_b_image_key")
    @Expose
    private Object teamBImageKey;
    @SerializedName("Teams_a_name")
    @Expose
    private String teamsAName;
    @SerializedName("Teams_b_name")
    @Expose
    private String teamsBName;
    /**
     * A boxed Integer, so it is null if remainingtime is absent. Its unit is not fixed anywhere
     * here.
     */
    @SerializedName("remainingtime")
    @Expose
    private Integer remainingtime;
    /**
     * Kept as the raw string; it must be parsed before use as a date.
     */
    @SerializedName("start_date_iso")
    @Expose
    private String startDateIso;
    @SerializedName("team_a_short_name")
    @Expose
    private String teamAShortName;
    @SerializedName("team_b_short_name")
    @Expose
    private String teamBShortName;
    /**
     * team_players_count, credit_limit and max_players_each_team are boxed Integers, each null
     * when missing. Nothing here checks playerList against them.
     */
    @SerializedName("team_players_count")
    @Expose
    private Integer teamPlayersCount;
    /**
     * An Integer, while each DuoPlayer's creditValue is a Double. A sum of player credits is
     * therefore compared with this after widening, for example 99.5 against 100.
     */
    @SerializedName("credit_limit")
    @Expose
    private Integer creditLimit;
    /**
     * This sits alongside the per-team teamAShortName and teamBShortName, and nothing here ties it
     * to either one.
     */
    @SerializedName("team_short_name")
    @Expose
    private String teamShortName;
    @SerializedName("max_players_each_team")
    @Expose
    private Integer maxPlayersEachTeam;
    /**
     * Stays null, not empty, when player_list is missing from the JSON, so iterate only after a
     * null check.
     */
    @SerializedName("player_list")
    @Expose
    private List<DuoPlayer> playerList = null;

    public String getMatchKey() {
        return matchKey;
    }

    public void setMatchKey(String matchKey) {
        this.matchKey = matchKey;
    }

    public String getSportType() {
        return sportType;
    }

    public void setSportType(String sportType) {
        this.sportType = sportType;
    }

    public String getTeamAImageKey() {
        return teamAImageKey;
    }

    public void setTeamAImageKey(String teamAImageKey) {
        this.teamAImageKey = teamAImageKey;
    }

    public Object getTeamBImageKey() {
        return teamBImageKey;
    }

    public void setTeamBImageKey(Object teamBImageKey) {
        this.teamBImageKey = teamBImageKey;
    }

    public String getTeamsAName() {
        return teamsAName;
    }

    public void setTeamsAName(String teamsAName) {
        this.teamsAName = teamsAName;
    }

    public String getTeamsBName() {
        return teamsBName;
    }

    public void setTeamsBName(String teamsBName) {
        this.teamsBName = teamsBName;
    }

    public Integer getRemainingtime() {
        return remainingtime;
    }

    public void setRemainingtime(Integer remainingtime) {
        this.remainingtime = remainingtime;
    }

    public String getStartDateIso() {
        return startDateIso;
    }

    public void setStartDateIso(String startDateIso) {
        this.startDateIso = startDateIso;
    }

    public String getTeamAShortName() {
        return teamAShortName;
    }

    public void setTeamAShortName(String teamAShortName) {
        this.teamAShortName = teamAShortName;
    }

    public String getTeamBShortName() {
        return teamBShortName;
    }

    public void setTeamBShortName(String teamBShortName) {
        this.teamBShortName = teamBShortName;
    }

    public Integer getTeamPlayersCount() {
        return teamPlayersCount;
    }

    public void setTeamPlayersCount(Integer teamPlayersCount) {
        this.teamPlayersCount = teamPlayersCount;
    }

    public Integer getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(Integer creditLimit) {
        this.creditLimit = creditLimit;
    }

    public String getTeamShortName() {
        return teamShortName;
    }

    public void setTeamShortName(String teamShortName) {
        this.teamShortName = teamShortName;
    }

    public Integer getMaxPlayersEachTeam() {
        return maxPlayersEachTeam;
    }

    public void setMaxPlayersEachTeam(Integer maxPlayersEachTeam) {
        this.maxPlayersEachTeam = maxPlayersEachTeam;
    }

    public List<DuoPlayer> getPlayerList() {
        return playerList;
    }

    public void setPlayerList(List<DuoPlayer> playerList) {
        this.playerList = playerList;
    }

}
