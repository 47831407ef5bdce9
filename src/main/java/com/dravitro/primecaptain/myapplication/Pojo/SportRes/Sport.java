/*
 * Gson reads one sport entry from the keys id, SPORT_TYPE, Image_key, Sort_index and
 * sport_ground_image_key into these fields. isSelected is an extra flag with no JSON key, and
 * setSelected changes it.
 */
package com.dravitro.primecaptain.myapplication.Pojo.SportRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable lets a Sport go through Java serialization. The isSelected flag goes with it
 * because that field is not transient.
 */
public class Sport implements Serializable {
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The JSON keys here mix upper and lower case. Gson matches them exactly, so SPORT_TYPE and
     * Image_key must keep that casing.
     */
    @SerializedName("SPORT_TYPE")
    @Expose
    private String sPORTTYPE;
    private boolean isSelected;
    @SerializedName("Image_key")
    @Expose
    private String imageKey;
    @SerializedName("Sort_index")
    @Expose
    private Integer sortIndex;
    @SerializedName("sport_ground_image_key")
    @Expose
    private String sportGroundImageKey;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSPORTTYPE() {
        return sPORTTYPE;
    }

    public void setSPORTTYPE(String sPORTTYPE) {
        this.sPORTTYPE = sPORTTYPE;
    }

    public String getImageKey() {
        return imageKey;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public Integer getSortIndex() {
        return sortIndex;
    }

    public void setSortIndex(Integer sortIndex) {
        this.sortIndex = sortIndex;
    }

    public String getSportGroundImageKey() {
        return sportGroundImageKey;
    }

    public void setSportGroundImageKey(String sportGroundImageKey) {
        this.sportGroundImageKey = sportGroundImageKey;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * This second accessor pair works on the same sPORTTYPE field as getSPORTTYPE and
     * setSPORTTYPE. A write through either pair is therefore seen by both.
     */
    public String getsPORTTYPE() {
        return sPORTTYPE;
    }

    public void setsPORTTYPE(String sPORTTYPE) {
        this.sPORTTYPE = sPORTTYPE;
    }
}
