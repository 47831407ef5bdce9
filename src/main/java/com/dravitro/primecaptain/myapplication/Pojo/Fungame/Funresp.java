/*
 * Maps one game entry from a JSON response through Gson. Each field is bound by @SerializedName to
 * a snake_case key. Each is also marked @Expose, which matters only for a Gson built with
 * excludeFieldsWithoutExposeAnnotation. Every field is a boxed type or String, so a key missing
 * from the JSON leaves that field null rather than zero.
 */
package com.dravitro.primecaptain.myapplication.Pojo.Fungame;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Funresp
{

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("game_name")
    @Expose
    private String gameName;
    @SerializedName("game_link")
    @Expose
    private String gameLink;
    /**
     * This flag and isVisible are Integer values taken straight from the JSON number, not
     * booleans. Unboxing either one when its key was absent throws a NullPointerException.
     */
    @SerializedName("is_game_potrate")
    @Expose
    private Integer isGamePotrate;
    @SerializedName("is_visible")
    @Expose
    private Integer isVisible;
    @SerializedName("game_img_url")
    @Expose
    private String gameImgUrl;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getGameLink() {
        return gameLink;
    }

    public void setGameLink(String gameLink) {
        this.gameLink = gameLink;
    }

    public Integer getIsGamePotrate() {
        return isGamePotrate;
    }

    public void setIsGamePotrate(Integer isGamePotrate) {
        this.isGamePotrate = isGamePotrate;
    }

    public Integer getIsVisible() {
        return isVisible;
    }

    public void setIsVisible(Integer isVisible) {
        this.isVisible = isVisible;
    }

    public String getGameImgUrl() {
        return gameImgUrl;
    }

    public void setGameImgUrl(String gameImgUrl) {
        this.gameImgUrl = gameImgUrl;
    }

}
