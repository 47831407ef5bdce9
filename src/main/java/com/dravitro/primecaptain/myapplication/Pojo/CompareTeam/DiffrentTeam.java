/*
 * Each row is built by one constructor call that takes side one first, then side two, then the two
 * CandVc flags. The getters read each side back separately, so one row can show both players next
 * to each other.
 */
package com.dravitro.primecaptain.myapplication.Pojo.CompareTeam;

/**
 * A row pairing a player of team one with a player of team two. The CandVc values are 1 for
 * captains, 2 for vice-captains and 0 for other players.
 */
public class DiffrentTeam {

    private String playerIdOne;
    private String playerOneImg;
    private String playerNameOne;
    private String teamNameOne;
    /**
     * Both point values are boxed Doubles and may be null; unboxing a null value throws
     * NullPointerException.
     */
    private Double playerPointOne;
    private String playerIdTwo;
    private String playerTwoImg;
    private String playerNameTwo;
    private String teamNameTwo;
    private Double playerPointTwo;
    /**
     * For example, a row whose team-one player is captain and whose team-two player is
     * vice-captain holds 1 here and 2 in teamTwoCandVc.
     */
    private int teamOneCandVc;
    private int teamTwoCandVc;

    /**
     * Both sides take their values in the same order (id, image, name, team, points). Two adjacent
     * String arguments can be swapped and still compile, and the row then shows the wrong name or
     * image.
     */
    public DiffrentTeam(String playerIdOne, String playerOneImg, String playerNameOne,
            String teamNameOne, Double playerPointOne, String playerIdTwo, String playerTwoImg,
            String playerNameTwo, String teamNameTwo, Double playerPointTwo, int teamOneCandVc,
            int teamTwoCandVc) {
        this.playerIdOne = playerIdOne;
        this.playerOneImg = playerOneImg;
        this.playerNameOne = playerNameOne;
        this.teamNameOne = teamNameOne;
        this.playerPointOne = playerPointOne;
        this.playerIdTwo = playerIdTwo;
        this.playerTwoImg = playerTwoImg;
        this.playerNameTwo = playerNameTwo;
        this.teamNameTwo = teamNameTwo;
        this.playerPointTwo = playerPointTwo;
        this.teamOneCandVc = teamOneCandVc;
        this.teamTwoCandVc = teamTwoCandVc;
    }

    public String getPlayerOneImg() {
        return playerOneImg;
    }

    public String getPlayerNameOne() {
        return playerNameOne;
    }

    public String getTeamNameOne() {
        return teamNameOne;
    }

    public Double getPlayerPointOne() {
        return playerPointOne;
    }

    public String getPlayerTwoImg() {
        return playerTwoImg;
    }

    public String getPlayerNameTwo() {
        return playerNameTwo;
    }

    public String getTeamNameTwo() {
        return teamNameTwo;
    }

    public Double getPlayerPointTwo() {
        return playerPointTwo;
    }

    public int getTeamOneCandVc() {
        return teamOneCandVc;
    }

    public int getTeamTwoCandVc() {
        return teamTwoCandVc;
    }
}
