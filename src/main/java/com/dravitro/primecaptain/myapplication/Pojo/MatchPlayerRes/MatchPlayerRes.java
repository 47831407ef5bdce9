/*
 * Carries a match's squad-building reply as Gson decodes it: numeric limits, both teams' full
 * names, short names and image keys, match timing and sport, plus a list of PlayerTypeNew role
 * rules and a list of PlayerList entries. Gson matches each field by its @SerializedName key, so
 * the keys must keep their exact spelling and case, such as Teams_a_name and Match_key beside
 * lower-case credit_limit. The class has no logic; every method reads or replaces one field.
 */
package com.dravitro.primecaptain.myapplication.Pojo.MatchPlayerRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchPlayerRes {

    /**
     * Boxed Integer rather than int: a reply without credit_limit leaves this null, so callers
     * must check before unboxing or the arithmetic throws NullPointerException.
     */
    @SerializedName("credit_limit")
    @Expose
    private Integer creditLimit;
    @SerializedName("max_players_each_team")
    @Expose
    private Integer maxPlayersEachTeam;
    /**
     * The key starts with a capital T; renaming it to match the team_a_short_name style would stop
     * Gson filling this field.
     */
    @SerializedName("Teams_a_name")
    @Expose
    private String teamsAName;
    @SerializedName("Teams_b_name")
    @Expose
    private String teamsBName;
    @SerializedName("start_date_iso")
    @Expose
    private String startDateIso;
    /**
     * Long, so a value beyond the int range still decodes; null when the key is absent.
     */
    @SerializedName("remainingtime")
    @Expose
    private Long remainingtime;
    @SerializedName("Match_key")
    @Expose
    private String matchKey;
    @SerializedName("Team_a_image_key")
    @Expose
    private String teamAImageKey;
    @SerializedName("Team_b_image_key")
    @Expose
    private String teamBImageKey;
    @SerializedName("Sport_Type")
    @Expose
    private String sportType;
    @SerializedName("team_players_count")
    @Expose
    private Integer teamPlayersCount;
    /**
     * The null initializer matches the default, so when the key is missing the getter returns null
     * rather than an empty list, and callers must guard before iterating.
     */
    @SerializedName("player_types")
    @Expose
    private List<PlayerTypeNew> playerTypes = null;
    @SerializedName("player_list")
    @Expose
    private List<PlayerList> playerList = null;

    /**
     * Separate from Teams_a_name: the reply carries both a full and a short team name under
     * different keys.
     */
    @SerializedName("team_a_short_name")
    @Expose
    private String teamAShortName;
    @SerializedName("team_b_short_name")
    @Expose
    private String teamBShortName;

    public Integer getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(Integer creditLimit) {
        this.creditLimit = creditLimit;
    }

    public String getStartDateIso() {
        return startDateIso;
    }

    public void setStartDateIso(String startDateIso) {
        this.startDateIso = startDateIso;
    }

    public Long getRemainingtime() {
        return remainingtime;
    }

    public void setRemainingtime(Long remainingtime) {
        this.remainingtime = remainingtime;
    }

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

    public Integer getTeamPlayersCount() {
        return teamPlayersCount;
    }

    public void setTeamPlayersCount(Integer teamPlayersCount) {
        this.teamPlayersCount = teamPlayersCount;
    }

    public Integer getMaxPlayersEachTeam() {
        return maxPlayersEachTeam;
    }

    public void setMaxPlayersEachTeam(Integer maxPlayersEachTeam) {
        this.maxPlayersEachTeam = maxPlayersEachTeam;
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

    public List<PlayerTypeNew> getPlayerTypes() {
        return playerTypes;
    }

    public void setPlayerTypes(List<PlayerTypeNew> playerTypes) {
        this.playerTypes = playerTypes;
    }

    /**
     * Returns the decoded list itself, so changes made through it are seen by every holder of this
     * object.
     */
    public List<PlayerList> getPlayerList() {
        return playerList;
    }

    public void setPlayerList(List<PlayerList> playerList) {
        this.playerList = playerList;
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
}
