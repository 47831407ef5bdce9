/*
 * Represents one player entry in the duo response, with credit value, identity, team, role,
 * playing status, point totals and several counts, mapped by Gson from snake-case keys. Besides
 * the mapped fields it keeps a local selection boolean that is separate from the mapped
 * IS_Selected number. DuoResp holds a list of these, so each player carries its own state.
 */
package com.dravitro.primecaptain.myapplication.Pojo.Duo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DuoPlayer {

    @SerializedName("credit_value")
    @Expose
    private Double creditValue;
    @SerializedName("player_image_key")
    @Expose
    private Object playerImageKey;
    @SerializedName("player_key")
    @Expose
    private String playerKey;
    @SerializedName("team_id")
    @Expose
    private String teamId;
    @SerializedName("player_name")
    @Expose
    private String playerName;
    @SerializedName("player_fullname")
    @Expose
    private String playerFullname;
    @SerializedName("player_seasonal_role")
    @Expose
    private String playerSeasonalRole;
    @SerializedName("player_team_short")
    @Expose
    private String playerTeamShort;
    /**
     * Kept as a String, so any playing-XI status is compared as text, not as a number or boolean.
     */
    @SerializedName("playing_xi")
    @Expose
    private String playingXi;
    /**
     * The key is spelled compitition_id, and this field name follows that spelling.
     */
    @SerializedName("compitition_id")
    @Expose
    private Integer compititionId;
    /**
     * Season and match points arrive as strings, so they must be parsed before sorting or summing.
     * A non-numeric value fails only at that parse.
     */
    @SerializedName("season_points")
    @Expose
    private String seasonPoints;
    @SerializedName("match_points")
    @Expose
    private String matchPoints;
    /**
     * selectcnt, vccnt and capcnt are boxed Integer counts stored as received, and each is null
     * when its key is missing.
     */
    @SerializedName("selectcnt")
    @Expose
    private Integer selectcnt;
    @SerializedName("vccnt")
    @Expose
    private Integer vccnt;
    @SerializedName("last_mch_plyed")
    @Expose
    private Integer lastMchPlyed;
    /**
     * A numeric flag, not a Boolean, so callers compare it with integer values.
     */
    @SerializedName("is_plyr_duo")
    @Expose
    private Integer isPlyrDuo;
    /**
     * Filled from the key IS_Selected, which differs in case from isSelected below. Gson maps
     * these as two distinct values, so the server value and the local selection state do not
     * affect each other.
     */
    @SerializedName("IS_Selected")
    @Expose
    private Integer iSSelected;
    @SerializedName("capcnt")
    @Expose
    private Integer capcnt;

    /**
     * Package-private and unannotated; it defaults to false and is set only through setSelected.
     */
    boolean isSelected;

    /**
     * The accessor pair uses the capitalised ISSelected spelling, which keeps it apart from the
     * boolean isSelected and setSelected below.
     */
    public Integer getISSelected() {
        return iSSelected;
    }

    public void setISSelected(Integer iSSelected) {
        this.iSSelected = iSSelected;
    }

    public Integer getCapcnt() {
        return capcnt;
    }

    public void setCapcnt(Integer capcnt) {
        this.capcnt = capcnt;
    }

    public Double getCreditValue() {
        return creditValue;
    }

    public void setCreditValue(Double creditValue) {
        this.creditValue = creditValue;
    }

    public Object getPlayerImageKey() {
        return playerImageKey;
    }

    public void setPlayerImageKey(Object playerImageKey) {
        this.playerImageKey = playerImageKey;
    }

    public String getPlayerKey() {
        return playerKey;
    }

    public void setPlayerKey(String playerKey) {
        this.playerKey = playerKey;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public String getPlayerFullname() {
        return playerFullname;
    }

    public void setPlayerFullname(String playerFullname) {
        this.playerFullname = playerFullname;
    }

    public String getPlayerSeasonalRole() {
        return playerSeasonalRole;
    }

    public void setPlayerSeasonalRole(String playerSeasonalRole) {
        this.playerSeasonalRole = playerSeasonalRole;
    }

    public String getPlayerTeamShort() {
        return playerTeamShort;
    }

    public void setPlayerTeamShort(String playerTeamShort) {
        this.playerTeamShort = playerTeamShort;
    }

    public String getPlayingXi() {
        return playingXi;
    }

    public void setPlayingXi(String playingXi) {
        this.playingXi = playingXi;
    }

    public Integer getCompititionId() {
        return compititionId;
    }

    public void setCompititionId(Integer compititionId) {
        this.compititionId = compititionId;
    }

    public String getSeasonPoints() {
        return seasonPoints;
    }

    public void setSeasonPoints(String seasonPoints) {
        this.seasonPoints = seasonPoints;
    }

    public String getMatchPoints() {
        return matchPoints;
    }

    public void setMatchPoints(String matchPoints) {
        this.matchPoints = matchPoints;
    }

    public Integer getSelectcnt() {
        return selectcnt;
    }

    public void setSelectcnt(Integer selectcnt) {
        this.selectcnt = selectcnt;
    }

    public Integer getVccnt() {
        return vccnt;
    }

    public void setVccnt(Integer vccnt) {
        this.vccnt = vccnt;
    }

    public Integer getLastMchPlyed() {
        return lastMchPlyed;
    }

    public void setLastMchPlyed(Integer lastMchPlyed) {
        this.lastMchPlyed = lastMchPlyed;
    }

    public Integer getIsPlyrDuo() {
        return isPlyrDuo;
    }

    public void setIsPlyrDuo(Integer isPlyrDuo) {
        this.isPlyrDuo = isPlyrDuo;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
