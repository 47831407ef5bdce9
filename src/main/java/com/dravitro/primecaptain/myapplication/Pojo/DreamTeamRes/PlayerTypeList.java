/*
 * Maps one player-type entry from JSON through Gson, with a numeric id, a name and a description.
 * Setters allow the values to be replaced after mapping.
 */
package com.dravitro.primecaptain.myapplication.Pojo.DreamTeamRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlayerTypeList
{

    @SerializedName("player_type_id")
    @Expose
    private Integer playerTypeId;
    @SerializedName("player_type_name")
    @Expose
    private String playerTypeName;
    /**
     * Stays null when the description key is absent.
     */
    @SerializedName("description")
    @Expose
    private String description;

    public Integer getPlayerTypeId() {
        return playerTypeId;
    }

    public void setPlayerTypeId(Integer playerTypeId) {
        this.playerTypeId = playerTypeId;
    }

    public String getPlayerTypeName() {
        return playerTypeName;
    }

    public void setPlayerTypeName(String playerTypeName) {
        this.playerTypeName = playerTypeName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
