/*
 * Describes one squad member. Eight fields are filled from JSON keys, and playerPlayType is set
 * only through the constructor or its setter. The player name and seasonal role getters pass their
 * values through Utility.removeUnWantedChar, while the full name, ids and image key come back raw.
 * The class implements Serializable, so a squad entry can be written with Java serialization
 * alongside MatchSheduleResponse.
 */
package com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;

import java.io.Serializable;

/**
 * There is no no-argument constructor. When Gson builds an instance from JSON it allocates the
 * object without running this constructor, so playerPlayType stays null unless set afterwards.
 */
public class MatchSquad implements Serializable {
    @SerializedName("player_name")
    @Expose
    private String playerName;
    @SerializedName("players_fullname")
    @Expose
    private String playersFullname;
    @SerializedName("player_seasonal_role")
    @Expose
    private String playerSeasonalRole;
    @SerializedName("playing_xi")
    @Expose
    private Integer playingXi;
    @SerializedName("compitition_id")
    @Expose
    private String compititionId;
    @SerializedName("team_id")
    @Expose
    private String teamId;
    @SerializedName("player_key")
    @Expose
    private String playerKey;
    @SerializedName("player_image_key")
    @Expose
    private String playerImageKey;
    /**
     * Has no Gson annotations, so JSON never fills it under an expose-only Gson. It is set through
     * the constructor or setPlayerPlayType.
     */
    private Integer playerPlayType;

    public Integer getPlayerPlayType() {
        return playerPlayType;
    }

    public void setPlayerPlayType(Integer playerPlayType) {
        this.playerPlayType = playerPlayType;
    }

    /**
     * Arguments follow field declaration order. Six of them are Strings, so passing teamId and
     * playerKey in swapped positions compiles silently and stores wrong values. Every argument is
     * stored as given, without cleaning, and cleanup happens only in the two getters that call
     * Utility.removeUnWantedChar.
     */
    public MatchSquad(String playerName, String playersFullname, String playerSeasonalRole, Integer playingXi, String compititionId, String teamId, String playerKey, String playerImageKey, Integer playerPlayType) {
        this.playerName = playerName;
        this.playersFullname = playersFullname;
        this.playerSeasonalRole = playerSeasonalRole;
        this.playingXi = playingXi;
        this.compititionId = compititionId;
        this.teamId = teamId;
        this.playerKey = playerKey;
        this.playerImageKey = playerImageKey;
        this.playerPlayType = playerPlayType;
    }

    /**
     * Cleans on each read, so the field keeps the raw server text passed in by JSON, the
     * constructor or the setter.
     */
    public String getPlayerName() {
        return Utility.removeUnWantedChar(playerName);
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    /**
     * Unlike getPlayerName, the full name is returned without removeUnWantedChar, so the two may
     * differ in the characters they contain.
     */
    public String getPlayersFullname() {
        return playersFullname;
    }

    public void setPlayersFullname(String playersFullname) {
        this.playersFullname = playersFullname;
    }

    public String getPlayerSeasonalRole() {
        return Utility.removeUnWantedChar(playerSeasonalRole);
    }

    public void setPlayerSeasonalRole(String playerSeasonalRole) {
        this.playerSeasonalRole = playerSeasonalRole;
    }

    public Integer getPlayingXi() {
        return playingXi;
    }

    public void setPlayingXi(Integer playingXi) {
        this.playingXi = playingXi;
    }

    public String getCompititionId() {
        return compititionId;
    }

    public void setCompititionId(String compititionId) {
        this.compititionId = compititionId;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getPlayerKey() {
        return playerKey;
    }

    public void setPlayerKey(String playerKey) {
        this.playerKey = playerKey;
    }

    public String getPlayerImageKey() {
        return playerImageKey;
    }

    public void setPlayerImageKey(String playerImageKey) {
        this.playerImageKey = playerImageKey;
    }
}
