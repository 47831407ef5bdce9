/*
 * Holds one contest entry from a contest-result response, filled by Gson from the JSON keys named
 * in each @SerializedName and kept as a list in ContestResultRes. Numbers use boxed types, so a
 * key missing from the JSON leaves its field null and the getter returns that null. For example,
 * {"contest_id":"7","Winners":3} yields contestId "7", winners 3 and a null prizePool. The teams
 * list holds Team rows decoded from the "teams" array.
 */
package com.dravitro.primecaptain.myapplication.Pojo.ContestResultRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Contest{

    @SerializedName("contest_id")
    @Expose
    private String contestId;
    /**
     * Gson matches keys case-sensitively, so mixed capitals such as "Prize_pool" beside
     * "contest_id" must stay exactly as the server sends them, or the field stays null without any
     * error.
     */
    @SerializedName("Prize_pool")
    @Expose
    private Double prizePool;
    /**
     * Gson reads a Long from a whole JSON number or a numeric string, but a fractional value such
     * as 3.5 makes the whole parse fail, not just this field.
     */
    @SerializedName("Winners")
    @Expose
    private Long winners;
    @SerializedName("Entry_fees")
    @Expose
    private Double entryFees;
    @SerializedName("Total_teams")
    @Expose
    private Long totalTeams;
    /**
     * Integer rather than int, so comparing getConfirmedWinning or getJoinMultipleTeams with an
     * int literal unboxes the value and throws NullPointerException when the key was absent.
     */
    @SerializedName("Confirmed_winning")
    @Expose
    private Integer confirmedWinning;
    @SerializedName("Join_multiple_teams")
    @Expose
    private Integer joinMultipleTeams;
    @SerializedName("Total_team_joined")
    @Expose
    private Long totalTeamJoined;
    @SerializedName("team_rank")
    @Expose
    private Long teamRank;
    @SerializedName("win_amt")
    @Expose
    private Double winAmt;
    @SerializedName("team_points")
    @Expose
    private Double teamPoints;
    /**
     * Stays null unless Gson finds a "teams" array or the setter is called, so callers check for
     * null before iterating. An empty JSON array gives an empty list instead.
     */
    @SerializedName("teams")
    @Expose
    private List<Team> teams = null;

    public String getContestId() {
        return contestId;
    }

    public void setContestId(String contestId) {
        this.contestId = contestId;
    }

    public Double getPrizePool() {
        return prizePool;
    }

    public void setPrizePool(Double prizePool) {
        this.prizePool = prizePool;
    }

    public Long getWinners() {
        return winners;
    }

    public void setWinners(Long winners) {
        this.winners = winners;
    }

    public Double getEntryFees() {
        return entryFees;
    }

    public void setEntryFees(Double entryFees) {
        this.entryFees = entryFees;
    }

    public Long getTotalTeams() {
        return totalTeams;
    }

    public void setTotalTeams(Long totalTeams) {
        this.totalTeams = totalTeams;
    }

    public Integer getConfirmedWinning() {
        return confirmedWinning;
    }

    public void setConfirmedWinning(Integer confirmedWinning) {
        this.confirmedWinning = confirmedWinning;
    }

    public Integer getJoinMultipleTeams() {
        return joinMultipleTeams;
    }

    public void setJoinMultipleTeams(Integer joinMultipleTeams) {
        this.joinMultipleTeams = joinMultipleTeams;
    }

    public Long getTotalTeamJoined() {
        return totalTeamJoined;
    }

    public void setTotalTeamJoined(Long totalTeamJoined) {
        this.totalTeamJoined = totalTeamJoined;
    }

    public Long getTeamRank() {
        return teamRank;
    }

    public void setTeamRank(Long teamRank) {
        this.teamRank = teamRank;
    }

    public Double getWinAmt() {
        return winAmt;
    }

    public void setWinAmt(Double winAmt) {
        this.winAmt = winAmt;
    }

    public Double getTeamPoints() {
        return teamPoints;
    }

    public void setTeamPoints(Double teamPoints) {
        this.teamPoints = teamPoints;
    }

    public List<Team> getTeams() {
        return teams;
    }

    public void setTeams(List<Team> teams) {
        this.teams = teams;
    }
}
