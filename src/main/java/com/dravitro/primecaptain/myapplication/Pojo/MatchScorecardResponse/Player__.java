/*
 * Maps a player with the same JSON keys as Player, except that the nested "player_stat" object is
 * built as PlayerStat_ instead of PlayerStat. Gson chooses the nested class from the declared
 * field type, so the same JSON parses into a different stat shape here. Getters return raw stored
 * values without cleanup, and any key the payload omits leaves its field null.
 */
package com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Player__ {

    @SerializedName("player_name")
    @Expose
    private String playerName;
    @SerializedName("players_fullname")
    @Expose
    private String playersFullname;
    @SerializedName("player_seasonal_role")
    @Expose
    private String playerSeasonalRole;
    /**
     * Is an Integer wrapper, so it is null when "playing_xi" is missing and unboxing it then
     * throws.
     */
    @SerializedName("playing_xi")
    @Expose
    private Integer playingXi;
    /**
     * Must keep the "compitition_id" spelling used by the payload, or the id will not be filled.
     */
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
     * Declared as PlayerStat_, which is the only difference from Player's player_stat field. It
     * stays null when the payload has no stat object.
     */
    @SerializedName("player_stat")
    @Expose
    private PlayerStat_ playerStat;

    /**
     * Returns the raw name with no removeUnWantedChar pass, unlike MatchSquad.getPlayerName.
     */
    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public String getPlayersFullname() {
        return playersFullname;
    }

    public void setPlayersFullname(String playersFullname) {
        this.playersFullname = playersFullname;
    }

    public String getPlayerSeasonalRole() {
        return playerSeasonalRole;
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

    public PlayerStat_ getPlayerStat() {
        return playerStat;
    }

    public void setPlayerStat(PlayerStat_ playerStat) {
        this.playerStat = playerStat;
    }

}
