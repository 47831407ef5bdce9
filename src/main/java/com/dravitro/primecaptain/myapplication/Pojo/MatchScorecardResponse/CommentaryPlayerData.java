package com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse;

/**
 * A player id and name, used to name players in the commentary.
 */
public class CommentaryPlayerData {

    private String pid;
    private String playerName;

    public CommentaryPlayerData(String pid, String playerName) {
        this.pid = pid;
        this.playerName = playerName;
    }

    public String getPid() {
        return pid;
    }

    public String getPlayerName() {
        return playerName;
    }
}
