package com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse;

/**
 * A player of the batting side who did not bat.
 */
public class DidNotBat {

    private String playerId;
    private String name;

    public DidNotBat(String playerId, String name) {
        this.playerId = playerId;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
