package com.dravitro.primecaptain.myapplication.Pojo.Follow.FollowerStat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "profile" block of a user's follower stats. createdat is kept as the raw date text.
 */
public class Profile {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("createdat")
    @Expose
    private String createdat;
    @SerializedName("imageid")
    @Expose
    private String imageid;

    public String getName() {
        return name;
    }

    public String getState() {
        return state;
    }

    public String getCreatedat() {
        return createdat;
    }

    public String getImageid() {
        return imageid;
    }
}
