/*
 * Holds one player entry of a user team as Gson fills it from JSON: each field takes the value of
 * the key in its @SerializedName, and the getters and setters only read and write those fields.
 * Every numeric field is a boxed Integer, so a key missing from the response leaves it null and
 * callers must check before unboxing.
 */
package com.dravitro.primecaptain.myapplication.Pojo.UserTeamRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlayerList {

    @SerializedName("user_team_id")
    @Expose
    private Integer userTeamId;

    @SerializedName("player_id")
    @Expose
    private Integer playerId;
    @SerializedName("player_name")
    @Expose
    private String playerName;

    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("team_id")
    @Expose
    private Integer teamId;
    @SerializedName("team_name")
    @Expose
    private String teamName;
    @SerializedName("team_player_id")
    @Expose
    private Integer teamPlayerId;
    /**
     * A fractional or out-of-int-range number under points makes Gson fail the whole parse with a
     * syntax error, because the field is an Integer.
     */
    @SerializedName("points")
    @Expose
    private Integer points;

    /**
     * The JSON key is spelled creadit and must stay that way to match the response; the field can
     * be renamed only while the annotation keeps this key.
     */
    @SerializedName("creadit")
    @Expose
    private Integer creadit;

    @SerializedName("player_type_name")
    @Expose
    private String playerTypeName;

    public Integer getUserTeamId() {
        return userTeamId;
    }

    public void setUserTeamId(Integer userTeamId) {
        this.userTeamId = userTeamId;
    }

    public Integer getPlayerId() {
        return playerId;
    }

    public void setPlayerId(Integer playerId) {
        this.playerId = playerId;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Integer getTeamId() {
        return teamId;
    }

    public void setTeamId(Integer teamId) {
        this.teamId = teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public Integer getTeamPlayerId() {
        return teamPlayerId;
    }

    public void setTeamPlayerId(Integer teamPlayerId) {
        this.teamPlayerId = teamPlayerId;
    }

    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public Integer getCreadit() {
        return creadit;
    }

    public void setCreadit(Integer creadit) {
        this.creadit = creadit;
    }

    public String getPlayerTypeName() {
        return playerTypeName;
    }

    public void setPlayerTypeName(String playerTypeName) {
        this.playerTypeName = playerTypeName;
    }
}
