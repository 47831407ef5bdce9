/*
 * Describes one player role with a name, image, description and a minimum and maximum count,
 * decoded by Gson from player_type_name, player_mincount, player_maxcount and related keys, or
 * built directly through the constructor. It implements Serializable, so instances can go through
 * Java object serialization.
 */
package com.dravitro.primecaptain.myapplication.Pojo.MatchPlayerRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlayerType implements Serializable {

    @SerializedName("player_type_name")
    @Expose
    private String playerTypeName;
    @SerializedName("player_mincount")
    @Expose
    private Integer playerMincount;
    @SerializedName("player_maxcount")
    @Expose
    private Integer playerMaxcount;
    @SerializedName("player_type_image")
    @Expose
    private String playerTypeImage;
    @SerializedName("description")
    @Expose
    private String description;

    /**
     * The only constructor needs all five values; Gson, finding no no-argument constructor,
     * creates instances without running it, so decoded objects hold only the fields the JSON
     * supplies.
     */
    public PlayerType(String playerTypeName, Integer playerMincount, Integer playerMaxcount, String playerTypeImage, String description) {
        super();
        this.playerTypeName = playerTypeName;
        this.playerMincount = playerMincount;
        this.playerMaxcount = playerMaxcount;
        this.playerTypeImage = playerTypeImage;
        this.description = description;
    }

    public String getPlayerTypeName() {
        return playerTypeName;
    }

    public void setPlayerTypeName(String playerTypeName) {
        this.playerTypeName = playerTypeName;
    }

    public Integer getPlayerMincount() {
        return playerMincount;
    }

    public void setPlayerMincount(Integer playerMincount) {
        this.playerMincount = playerMincount;
    }

    public Integer getPlayerMaxcount() {
        return playerMaxcount;
    }

    public void setPlayerMaxcount(Integer playerMaxcount) {
        this.playerMaxcount = playerMaxcount;
    }

    public String getPlayerTypeImage() {
        return playerTypeImage;
    }

    public void setPlayerTypeImage(String playerTypeImage) {
        this.playerTypeImage = playerTypeImage;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
