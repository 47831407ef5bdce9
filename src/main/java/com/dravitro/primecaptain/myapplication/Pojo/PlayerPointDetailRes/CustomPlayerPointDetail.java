/*
 * Holds one player's point details and carries no Gson annotations. It keeps the same player
 * fields as NewPlayerPointDetailRes but stores the breakdown as a List of Points key/value pairs
 * instead of a fixed PointsList object, so the entries can be walked in list order. Every field is
 * set through the ten-argument constructor and can be changed by setters. The only getter that
 * alters its value is the one for the full name.
 */
package com.dravitro.primecaptain.myapplication.Pojo.PlayerPointDetailRes;

import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;

import java.util.List;

public class CustomPlayerPointDetail {
    private String playerKey;
    private String creditValue;
    private Double points;
    private Integer isPlayingXI;
    /**
     * The constructor always overwrites this null initializer with its argument, so the
     * initializer never shows in an instance.
     */
    private String playerImageKey = null;
    private String playersFullname;
    private String playertype;
    private Double selectedby;
    private String matchKey;
    /**
     * Holds the list passed in, not a copy, so later changes the caller makes to that list show up
     * here.
     */
    private List<Points> pointsList;

    public CustomPlayerPointDetail(String playerKey, String creditValue, Double points, Integer isPlayingXI, String playerImageKey, String playersFullname, String playertype, Double selectedby, String matchKey, List<Points> pointsList) {
        this.playerKey = playerKey;
        this.creditValue = creditValue;
        this.points = points;
        this.isPlayingXI = isPlayingXI;
        this.playerImageKey = playerImageKey;
        this.playersFullname = playersFullname;
        this.playertype = playertype;
        this.selectedby = selectedby;
        this.matchKey = matchKey;
        this.pointsList = pointsList;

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

    public List<Points> getPointsList() {
        return pointsList;
    }

    public void setPointsList(List<Points> pointsList) {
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

    /**
     * Returns the stored name passed through Utility.removeUnWantedChar, so the result can differ
     * from what the constructor or setter stored.
     */
    public String getPlayersFullname() {
        return Utility.removeUnWantedChar(playersFullname);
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

    public String getMatchKey() {
        return matchKey;
    }

    public void setMatchKey(String matchKey) {
        this.matchKey = matchKey;
    }
}
