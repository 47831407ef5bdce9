/*
 * Holds one player entry read by Gson: player key, match points, name and picture key, with plain
 * accessors for every field except the name.
 */
package com.dravitro.primecaptain.myapplication.Pojo.PlayerPointRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;

public class TopPlayer {
    @SerializedName("player_key")
    @Expose
    private String playerKey;
    /**
     * Boxed Double, so a missing match_points key gives null, and unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("match_points")
    @Expose
    private Double matchPoints;
    @SerializedName("player_name")
    @Expose
    private String playerName;
    @SerializedName("player_image_key")
    @Expose
    private String playerImageKey;

    public String getPlayerKey() {
        return playerKey;
    }

    public void setPlayerKey(String playerKey) {
        this.playerKey = playerKey;
    }

    public Double getMatchPoints() {
        return matchPoints;
    }

    public void setMatchPoints(Double matchPoints) {
        this.matchPoints = matchPoints;
    }

    /**
     * Filters the stored name through Utility.removeUnWantedChar on each call, while setPlayerName
     * stores the raw text unchanged.
     */
    public String getPlayerName() {
        return Utility.removeUnWantedChar(playerName);
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public String getPlayerImageKey() {
        return playerImageKey;
    }

    public void setPlayerImageKey(String playerImageKey) {
        this.playerImageKey = playerImageKey;
    }
}
