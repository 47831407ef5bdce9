/*
 * Wraps a player response: the "player" object is built as Player___, while "batting" and
 * "bowling" are lists of Object. With Object elements, Gson produces its generic structures, such
 * as maps for JSON objects and Double for numbers, so callers must cast and look up values by key.
 */
package com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Response__ {

    @SerializedName("player")
    @Expose
    private Player___ player;
    /**
     * Element type Object means a JSON entry like {"runs": 10} arrives as a map with 10.0 as a
     * Double, not as a typed model. Both lists stay null when their keys are missing.
     */
    @SerializedName("batting")
    @Expose
    private List<Object> batting = null;
    @SerializedName("bowling")
    @Expose
    private List<Object> bowling = null;

    public Player___ getPlayer() {
        return player;
    }

    public void setPlayer(Player___ player) {
        this.player = player;
    }

    public List<Object> getBatting() {
        return batting;
    }

    public void setBatting(List<Object> batting) {
        this.batting = batting;
    }

    public List<Object> getBowling() {
        return bowling;
    }

    public void setBowling(List<Object> bowling) {
        this.bowling = bowling;
    }

}
