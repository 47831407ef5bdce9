/*
 * Names one player category with its count and short name, as read from JSON by Gson. It is
 * Serializable so instances can pass through Java serialization.
 */
package com.dravitro.primecaptain.myapplication.Pojo.UserTeamNew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes it, and instances serialized before the change then fail to load.
 */
public class PlayerTypeList implements Serializable {

    @SerializedName("player_type_name")
    @Expose
    private String playerTypeName;
    @SerializedName("player_type_count")
    @Expose
    private Integer playerTypeCount;
    @SerializedName("player_type_short_name")
    @Expose
    private String playerTypeShortName;

    public String getPlayerTypeName() {
        return playerTypeName;
    }

    public void setPlayerTypeName(String playerTypeName) {
        this.playerTypeName = playerTypeName;
    }

    public Integer getPlayerTypeCount() {
        return playerTypeCount;
    }

    public void setPlayerTypeCount(Integer playerTypeCount) {
        this.playerTypeCount = playerTypeCount;
    }

    public String getPlayerTypeShortName() {
        return playerTypeShortName;
    }

    public void setPlayerTypeShortName(String playerTypeShortName) {
        this.playerTypeShortName = playerTypeShortName;
    }

}
