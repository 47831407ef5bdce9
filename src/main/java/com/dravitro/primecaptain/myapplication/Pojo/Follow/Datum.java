/*
 * Describes one entry of a follow list as Gson binds it: a uid, two string keys and an isfollowing
 * flag. All fields are boxed, so absent keys leave null, and each setter just overwrites the
 * stored value.
 */
package com.dravitro.primecaptain.myapplication.Pojo.Follow;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("uid")
    @Expose
    private Long uid;
    @SerializedName("imageid")
    @Expose
    private String imageid;
    @SerializedName("userteamid")
    @Expose
    private String userteamid;
    /**
     * A JSON number is required here; unboxing getIsfollowing() when the key was absent throws
     * NullPointerException.
     */
    @SerializedName("isfollowing")
    @Expose
    private Integer isfollowing;

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public String getImageid() {
        return imageid;
    }

    public void setImageid(String imageid) {
        this.imageid = imageid;
    }

    public String getUserteamid() {
        return userteamid;
    }

    public void setUserteamid(String userteamid) {
        this.userteamid = userteamid;
    }

    public Integer getIsfollowing() {
        return isfollowing;
    }

    public void setIsfollowing(Integer isfollowing) {
        this.isfollowing = isfollowing;
    }

}
