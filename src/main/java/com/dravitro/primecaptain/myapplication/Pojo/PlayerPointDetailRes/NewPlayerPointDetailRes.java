/*
 * Maps one player's point-detail JSON object onto fields through Gson, pairing each field with its
 * server key, such as player_key, Points and points_list. The score breakdown arrives as a nested
 * object that Gson turns into a PointsList. The overall score, credit value, selection figure and
 * playing flag sit at the top level. Getters return the stored values unchanged, unlike
 * CustomPlayerPointDetail, whose name getter filters the text.
 */
package com.dravitro.primecaptain.myapplication.Pojo.PlayerPointDetailRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewPlayerPointDetailRes {

    @SerializedName("player_key")
    @Expose
    private String playerKey;
    /**
     * Kept as a String, while points and selectedby are Double, so any arithmetic on the credit
     * needs parsing first.
     */
    @SerializedName("credit_value")
    @Expose
    private String creditValue;
    /**
     * The key is the capitalised Points, and Gson matches keys case-sensitively, so a lower-case
     * points key in the JSON would leave this null.
     */
    @SerializedName("Points")
    @Expose
    private Double points;
    /**
     * Expected to be a JSON object; Gson fails the parse with a JsonSyntaxException if this key
     * holds an array or a string.
     */
    @SerializedName("points_list")
    @Expose
    private PointsList pointsList;
    @SerializedName("is_playing_XI")
    @Expose
    private Integer isPlayingXI;
    @SerializedName("player_image_key")
    @Expose
    private String playerImageKey;
    @SerializedName("players_fullname")
    @Expose
    private String playersFullname;
    @SerializedName("playertype")
    @Expose
    private String playertype;
    @SerializedName("selectedby")
    @Expose
    private Double selectedby;
    @SerializedName("match_key")
    @Expose
    private String matchKey;

    public String getMatchKey() {
        return matchKey;
    }

    public void setMatchKey(String matchKey) {
        this.matchKey = matchKey;
    }

    public String getPlayerKey() {
        return playerKey;
    }

    public void setPlayerKey(String playerKey) {
        this.playerKey = playerKey;
    }

    public String getCreditValue() {
        return creditValue;
    }

    public void setCreditValue(String creditValue) {
        this.creditValue = creditValue;
    }

    public Double getPoints() {
        return points;
    }

    public void setPoints(Double points) {
        this.points = points;
    }

    public PointsList getPointsList() {
        return pointsList;
    }

    public void setPointsList(PointsList pointsList) {
        this.pointsList = pointsList;
    }

    public Integer getIsPlayingXI() {
        return isPlayingXI;
    }

    public void setIsPlayingXI(Integer isPlayingXI) {
        this.isPlayingXI = isPlayingXI;
    }

    public String getPlayerImageKey() {
        return playerImageKey;
    }

    public void setPlayerImageKey(String playerImageKey) {
        this.playerImageKey = playerImageKey;
    }

    public String getPlayersFullname() {
        return playersFullname;
    }

    public void setPlayersFullname(String playersFullname) {
        this.playersFullname = playersFullname;
    }

    public String getPlayertype() {
        return playertype;
    }

    public void setPlayertype(String playertype) {
        this.playertype = playertype;
    }

    public Double getSelectedby() {
        return selectedby;
    }

    public void setSelectedby(Double selectedby) {
        this.selectedby = selectedby;
    }
}
