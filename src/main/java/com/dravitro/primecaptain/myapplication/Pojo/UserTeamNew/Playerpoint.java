/*
 * Pairs a player key with that player's points and an Integer playing-XI marker, as Gson reads
 * them from JSON.
 */
package com.dravitro.primecaptain.myapplication.Pojo.UserTeamNew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Playerpoint {

    /**
     * This is an Integer rather than a boolean, so callers test its numeric value. It is null when
     * the key is absent, and the mixed-case key string must match the JSON exactly.
     */
    @SerializedName("is_playing_XI")
    @Expose
    private Integer isPlayingXI;
    @SerializedName("player_key")
    @Expose
    private String playerKey;
    @SerializedName("points")
    @Expose
    private Double points;

    public Integer getIsPlayingXI() {
        return isPlayingXI;
    }

    public void setIsPlayingXI(Integer isPlayingXI) {
        this.isPlayingXI = isPlayingXI;
    }

    public String getPlayerKey() {
        return playerKey;
    }

    public void setPlayerKey(String playerKey) {
        this.playerKey = playerKey;
    }

    public Double getPoints() {
        return points;
    }

    public void setPoints(Double points) {
        this.points = points;
    }

}
