/*
 * Holds one player entry from the match reply's player_list. Several getters use names unlike
 * their JSON keys: getPlayerId reads player_key, getCreadit reads credit_value, getPoints reads
 * season_points, getPlayerTypeName reads player_seasonal_role, getTeamName reads player_team_short
 * and getImage reads player_image_key. getPlayerName is the one getter that does more than return
 * its field.
 */
package com.dravitro.primecaptain.myapplication.Pojo.MatchPlayerRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;

public class PlayerList {

    @SerializedName("player_key")
    @Expose
    private String playerKey;
    @SerializedName("player_name")
    @Expose
    private String playerName;
    @SerializedName("player_seasonal_role")
    @Expose
    private String playerSeasonalRole;
    /**
     * Credit and season points arrive as strings, so callers that add or compare them must parse
     * them and handle a null or non-numeric value.
     */
    @SerializedName("credit_value")
    @Expose
    private String creditValue;
    @SerializedName("season_points")
    @Expose
    private String seasonPoints;
    @SerializedName("player_team_short")
    @Expose
    private String playerTeamShort;
    @SerializedName("player_image_key")
    @Expose
    private String playerImageKey;
    @SerializedName("playing_xi")
    @Expose
    private Integer playingXi;
    /**
     * selectcnt, capcnt and vccnt are Doubles, so the reply may send fractional values; each is
     * null when its key is absent.
     */
    @SerializedName("selectcnt")
    @Expose
    private Double selectcnt;

    @SerializedName("capcnt")
    @Expose
    private Double capcnt;
    @SerializedName("vccnt")
    @Expose
    private Double vccnt;
    @SerializedName("last_mch_plyed")
    @Expose
    private Integer lastMchPlyed;

    public String getPlayerId() {
        return playerKey;
    }

    public void setPlayerKey(String playerKey) {
        this.playerKey = playerKey;
    }

    public String getCreadit() {
        return creditValue;
    }

    public void setCreditValue(String creditValue) {
        this.creditValue = creditValue;
    }

    public String getPoints() {
        return seasonPoints;
    }

    public void setSeasonPoints(String seasonPoints) {
        this.seasonPoints = seasonPoints;
    }

    /**
     * Passes the stored name through Utility.removeUnWantedChar on every call instead of returning
     * it raw, so the field and this result can differ; setPlayerName stores its argument
     * unchanged.
     */
    public String getPlayerName() {
        return Utility.removeUnWantedChar(playerName);
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public String getPlayerTypeName() {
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

    public String getTeamName() {
        return playerTeamShort;
    }

    /**
     * Despite its name, this setter writes the short team name that getTeamName returns.
     */
    public void setPlayerTeamKey(String playerTeamShort) {
        this.playerTeamShort = playerTeamShort;
    }

    public String getImage() {
        return playerImageKey;
    }

    public void setPlayerImageKey(String playerImageKey) {
        this.playerImageKey = playerImageKey;
    }

    public Double getSelectcnt() {
        return selectcnt;
    }

    public void setSelectcnt(Double selectcnt) {
        this.selectcnt = selectcnt;
    }

    public Double getVccnt() {
        return vccnt;
    }

    public void setVccnt(Double vccnt) {
        this.vccnt = vccnt;
    }

    public Double getCapcnt() {
        return capcnt;
    }

    public void setCapcnt(Double capcnt) {
        this.capcnt = capcnt;
    }

    public Integer getLastMchPlyed() {
        return lastMchPlyed;
    }

    public void setLastMchPlyed(Integer lastMchPlyed) {
        this.lastMchPlyed = lastMchPlyed;
    }

}
