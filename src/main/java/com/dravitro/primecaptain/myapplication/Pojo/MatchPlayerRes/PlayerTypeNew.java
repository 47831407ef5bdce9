/*
 * Describes a player role as the match reply sends it under player_types, using the keys
 * player_type_name_short, min_players, max_players and player_type_image_key. Its getters carry
 * the same names as PlayerType's, so code written against one can read the other with the same
 * calls, though neither class extends the other.
 */
package com.dravitro.primecaptain.myapplication.Pojo.MatchPlayerRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlayerTypeNew implements Serializable {

    @SerializedName("player_type_name")
    @Expose
    private String playerTypeName;
    @SerializedName("player_type_name_short")
    @Expose
    private String playerTypeNameShort;
    @SerializedName("min_players")
    @Expose
    private Integer minPlayers;
    @SerializedName("max_players")
    @Expose
    private Integer maxPlayers;
    @SerializedName("player_type_image_key")
    @Expose
    private String playerTypeImageKey;

    /**
     * The desc argument is stored as the short name, which getDescription later returns; min and
     * max fill the role's player limits.
     */
    public PlayerTypeNew(String playerTypeName, String desc, Integer min, Integer max, String playerTypeImageKey) {
        super();
        this.playerTypeName = playerTypeName;
        this.playerTypeNameShort = desc;
        this.minPlayers = min;
        this.maxPlayers = max;
        this.playerTypeImageKey = playerTypeImageKey;
    }

    public String getPlayerTypeName() {
        return playerTypeName;
    }

    public void setPlayerTypeName(String playerTypeName) {
        this.playerTypeName = playerTypeName;
    }

    /**
     * Returns the short role name, since the class has no separate description field.
     */
    public String getDescription() {
        return playerTypeNameShort;
    }

    public void setPlayerTypeNameShort(String desc) {
        this.playerTypeNameShort = desc;
    }

    public Integer getPlayerMincount() {
        return minPlayers;
    }

    public void setMinPlayers(Integer min) {
        this.minPlayers = min;
    }

    public Integer getPlayerMaxcount() {
        return maxPlayers;
    }

    public void setMaxPlayers(Integer max) {
        this.maxPlayers = max;
    }

    public String getPlayerTypeImage() {
        return playerTypeImageKey;
    }

    public void setPlayerTypeImageKey(String playerTypeImageKey) {
        this.playerTypeImageKey = playerTypeImageKey;
    }

}
