/*
 * Describes one player entry as Gson reads it from JSON: player key, name, credit value, season
 * points, image key, short team label and seasonal role, each with a plain getter and setter.
 */
package com.dravitro.primecaptain.myapplication.Pojo.UserTeamNew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlayerList {

    @SerializedName("player_key")
    @Expose
    private String playerKey;
    @SerializedName("player_name")
    @Expose
    private String playerName;
    /**
     * Credit value and season points are boxed Float, so they hold only about seven significant
     * digits and are null when their keys are missing. Unboxing them for arithmetic without a null
     * check throws NullPointerException.
     */
    @SerializedName("credit_value")
    @Expose
    private Float creditValue;
    @SerializedName("season_points")
    @Expose
    private Float seasonPoints;
    @SerializedName("player_image_key")
    @Expose
    private String playerImageKey;
    @SerializedName("player_team_short")
    @Expose
    private String playerTeamShort;
    @SerializedName("player_seasonal_role")
    @Expose
    private String playerSeasonalRole;

    /**
     * The accessors are plain pass-throughs with no validation, so any value set here, including
     * null, comes back unchanged.
     */
    public String getPlayerKey() {
        return playerKey;
    }

    public void setPlayerKey(String playerKey) {
        this.playerKey = playerKey;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public Float getCreditValue() {
        return creditValue;
    }

    public void setCreditValue(Float creditValue) {
        this.creditValue = creditValue;
    }

    public Float getSeasonPoints() {
        return seasonPoints;
    }

    public void setSeasonPoints(Float seasonPoints) {
        this.seasonPoints = seasonPoints;
    }

    public String getPlayerImageKey() {
        return playerImageKey;
    }

    public void setPlayerImageKey(String playerImageKey) {
        this.playerImageKey = playerImageKey;
    }

    public String getPlayerTeamShort() {
        return playerTeamShort;
    }

    public void setPlayerTeamShort(String playerTeamShort) {
        this.playerTeamShort = playerTeamShort;
    }

    public String getPlayerSeasonalRole() {
        return playerSeasonalRole;
    }

    public void setPlayerSeasonalRole(String playerSeasonalRole) {
        this.playerSeasonalRole = playerSeasonalRole;
    }
}
