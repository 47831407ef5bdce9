/*
 * Holds values set once by the constructor and read back through getters. There are no setters, so
 * a changed value needs a new object.
 */
package com.dravitro.primecaptain.myapplication.Pojo.CompareTeam;

/**
 * A player in both compared teams. teamName holds "team | player type".
 */
public class CommenPlayer {

    private String playerId;
    private String playerImg;
    private String playerName;
    private String teamName;
    /**
     * A boxed Double, so it may be null; unboxing a null into a double throws
     * NullPointerException.
     */
    private Double playerPoint;

    public CommenPlayer(String playerId, String playerImg, String playerName, String teamName,
            Double playerPoint) {
        this.playerId = playerId;
        this.playerImg = playerImg;
        this.playerName = playerName;
        this.teamName = teamName;
        this.playerPoint = playerPoint;
    }

    public String getPlayerImg() {
        return playerImg;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getTeamName() {
        return teamName;
    }

    public Double getPlayerPoint() {
        return playerPoint;
    }
}
