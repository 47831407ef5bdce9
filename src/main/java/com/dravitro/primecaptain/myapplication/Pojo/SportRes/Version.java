/*
 * Gson maps one version entry from JSON into this class: a current version string, an is_forced
 * flag, messages, URLs and leaderboard settings. The class stores these values and offers plain
 * accessors, with no comparison logic.
 */
package com.dravitro.primecaptain.myapplication.Pojo.SportRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Version {

    /**
     * current_version is kept as a string, so comparing it with another version needs parsing by
     * the caller. No ordering is defined here.
     */
    @SerializedName("current_version")
    @Expose
    private String currentVersion;
    /**
     * is_forced and fb_image_allowed are Integers rather than booleans, kept as the JSON supplies
     * them. Each becomes null if its key is missing.
     */
    @SerializedName("is_forced")
    @Expose
    private Integer isForced;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * download_url and invite_url are stored as raw strings with no validation.
     */
    @SerializedName("download_url")
    @Expose
    private String downloadUrl;
    @SerializedName("invite_url")
    @Expose
    private String inviteUrl;

    @SerializedName("fb_image_allowed")
    @Expose
    private Integer fbImageAllowed;

    /**
     * message, main_screen_scroll_msg and add_cash_message are separate text fields, and each is
     * null when its key is absent.
     */
    @SerializedName("main_screen_scroll_msg")
    @Expose
    private String mainScreenScrollMsg;

    @SerializedName("add_cash_message")
    @Expose
    private String addCashMessage;

    @SerializedName("leaderboard_logo")
    @Expose
    private String leaderboardLogo;

    /**
     * leaderboard_logo and leaderboard_sport are likewise stored as plain strings.
     */
    @SerializedName("leaderboard_sport")
    @Expose
    private String leaderboardSport;

    public String getLeaderboardLogo() {
        return leaderboardLogo;
    }

    public void setLeaderboardLogo(String leaderboardLogo) {
        this.leaderboardLogo = leaderboardLogo;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public Integer getIsForced() {
        return isForced;
    }

    public void setIsForced(Integer isForced) {
        this.isForced = isForced;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getInviteUrl() {
        return inviteUrl;
    }

    public void setInviteUrl(String inviteUrl) {
        this.inviteUrl = inviteUrl;
    }

    public Integer getFbImageAllowed() {
        return fbImageAllowed;
    }

    public void setFbImageAllowed(Integer fbImageAllowed) {
        this.fbImageAllowed = fbImageAllowed;
    }

    public String getMainScreenScrollMsg() {
        return mainScreenScrollMsg;
    }

    public void setMainScreenScrollMsg(String mainScreenScrollMsg) {
        this.mainScreenScrollMsg = mainScreenScrollMsg;
    }

    public String getAddCashMessage() {
        return addCashMessage;
    }

    public void setAddCashMessage(String addCashMessage) {
        this.addCashMessage = addCashMessage;
    }

}
