/*
 * Wraps the one "user_image_key" string of a JSON response for Gson; it stays null if that key is
 * absent.
 */
package com.dravitro.primecaptain.myapplication.Pojo.UserProfileRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileLogoRe {

    @SerializedName("user_image_key")
    @Expose
    private String userImageKey;

    public String getUserImageKey() {
        return userImageKey;
    }

    public void setUserImageKey(String userImageKey) {
        this.userImageKey = userImageKey;
    }

}
