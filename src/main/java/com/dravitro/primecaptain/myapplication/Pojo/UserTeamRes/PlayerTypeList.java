/*
 * Carries one player-type group of a user team, built either through the four-argument constructor
 * or by Gson from the JSON keys named in each @SerializedName. It implements Serializable so whole
 * instances can be written with Java object serialization.
 */
package com.dravitro.primecaptain.myapplication.Pojo.UserTeamRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlayerTypeList implements Serializable {

    /**
     * Gson does not run this constructor when parsing; with no no-argument constructor it
     * allocates the object without calling any constructor, so fields missing from the JSON stay
     * null.
     */
    public PlayerTypeList(String playerTypeId, String userTeamName, String description, Integer total) {
        this.playerTypeId = playerTypeId;
        this.userTeamName = userTeamName;
        this.description = description;
        this.total = total;
    }

    @SerializedName("player_type_id")
    @Expose
    private String playerTypeId;

    @SerializedName("user_team_name")
    @Expose
    private String userTeamName;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("total")
    @Expose
    private Integer total;

    public String getPlayerTypeId() {
        return playerTypeId;
    }

    public void setPlayerTypeId(String playerTypeId) {
        this.playerTypeId = playerTypeId;
    }

    public String getUserTeamName() {
        return userTeamName;
    }

    public void setUserTeamName(String userTeamName) {
        this.userTeamName = userTeamName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
