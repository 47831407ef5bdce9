/*
 * Collects one profile-stats response that Gson fills in one pass, nesting a Profile, a
 * Gamehistory and a list of Oldmatch entries beside two follow counts. The nested objects and the
 * list are null when their keys are missing. The two counts are primitive long and fall back to 0,
 * so a missing count cannot be told apart from a real zero. Setters replace whole values; nothing
 * keeps the fields in step.
 */
package com.dravitro.primecaptain.myapplication.Pojo.Follow.FollowerStat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FollowerStatRes {

    @SerializedName("profile")
    @Expose
    private Profile profile;
    @SerializedName("gamehistory")
    @Expose
    private Gamehistory gamehistory;
    /**
     * Starts null; an empty JSON array gives an empty list, while a missing key keeps null.
     */
    @SerializedName("oldmatch")
    @Expose
    private List<Oldmatch> oldmatch = null;
    @SerializedName("isfollowing")
    @Expose
    private Integer isfollowing;
    @SerializedName("followercount")
    @Expose
    private long followercount;
    @SerializedName("followingcount")
    @Expose
    private long followingcount;

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public Gamehistory getGamehistory() {
        return gamehistory;
    }

    public void setGamehistory(Gamehistory gamehistory) {
        this.gamehistory = gamehistory;
    }

    public List<Oldmatch> getOldmatch() {
        return oldmatch;
    }

    public void setOldmatch(List<Oldmatch> oldmatch) {
        this.oldmatch = oldmatch;
    }

    public Integer getIsfollowing() {
        return isfollowing;
    }

    public void setIsfollowing(Integer isfollowing) {
        this.isfollowing = isfollowing;
    }

    public long getFollowercount() {
        return followercount;
    }

    public void setFollowercount(long followercount) {
        this.followercount = followercount;
    }

    public long getFollowingcount() {
        return followingcount;
    }

    public void setFollowingcount(long followingcount) {
        this.followingcount = followingcount;
    }

}
