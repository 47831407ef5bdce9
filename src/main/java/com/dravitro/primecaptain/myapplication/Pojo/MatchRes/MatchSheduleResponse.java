/*
 * Holds one match schedule entry that Gson fills from JSON: each annotated field is bound to the
 * exact key named in its @SerializedName. Getters return stored values as they are, except the
 * name, short name, season name and manual extra message, which are passed through
 * Utility.removeUnWantedChar on every read. Setters always store the raw value. The class
 * implements Serializable, so the whole entry, including the fantasy type list, can be written by
 * Java serialization only if FantasyTypeRes supports it too.
 */
package com.dravitro.primecaptain.myapplication.Pojo.MatchRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;

import java.io.Serializable;
import java.util.List;

public class MatchSheduleResponse implements Serializable {
    private boolean isAlertSet;
    @SerializedName("cache_key")
    @Expose
    private String cacheKey;
    /**
     * JSON key matching is case-sensitive, so the capital M in "Match_key", like the capital T in
     * the team image keys, must match the payload exactly.
     */
    @SerializedName("Match_key")
    @Expose
    private String matchKey;
    @SerializedName("season_name")
    @Expose
    private String seasonName;
    @SerializedName("short_name")
    @Expose
    private String shortName;
    @SerializedName("start_date_iso")
    @Expose
    private String startDateIso;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("Team_a_image_key")
    @Expose
    private String teamAImageKey;
    @SerializedName("Team_b_image_key")
    @Expose
    private String teamBImageKey;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("match_status_str")
    @Expose
    private String matchStatusStr;
    @SerializedName("match_notification_msg")
    @Expose
    private String matchNotificationMsg;
    @SerializedName("extra_msg_manual")
    @Expose
    private String extraMsgManual;
    /**
     * Is a primitive long, so a missing or null "remainingtime" leaves it at 0 rather than null.
     */
    @SerializedName("remainingtime")
    @Expose
    private long remainingtime;

    /**
     * These counters are Integer wrappers, so an absent key leaves them null. Unboxing one into an
     * int, for example in a comparison like getIsEnabled() == 1, then throws a
     * NullPointerException.
     */
    @SerializedName("is_lines_up_out")
    @Expose
    private Integer isLinesUpOut;
    @SerializedName("is_enabled")
    @Expose
    private Integer isEnabled;
    @SerializedName("giveaway_cntst")
    @Expose
    private Integer giveawayCntst;
    @SerializedName("gadget_cntst")
    @Expose
    private Integer gadgetCntst;
    @SerializedName("confirm_cntst")
    @Expose
    private Integer confirmCntst;
    /**
     * Stays null, not an empty list, when the payload has no "fantasy_types" key, so callers must
     * null-check before iterating.
     */
    @SerializedName("fantasy_types")
    @Expose
    private List<FantasyTypeRes> fantasyTypes = null;

    public boolean isAlertSet() {
        return isAlertSet;
    }

    public void setAlertSet(boolean alertSet) {
        isAlertSet = alertSet;
    }

    public List<FantasyTypeRes> getFantasyTypes() {
        return fantasyTypes;
    }

    public void setFantasyTypes(List<FantasyTypeRes> fantasyTypes) {
        this.fantasyTypes = fantasyTypes;
    }

    public Integer getIsLinesUpOut() {
        return isLinesUpOut;
    }

    public void setIsLinesUpOut(Integer isLinesUpOut) {
        this.isLinesUpOut = isLinesUpOut;
    }

    public Integer getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Integer isEnabled) {
        this.isEnabled = isEnabled;
    }

    /**
     * Autoboxes the primitive field, so unlike the Integer getters this one never returns null; a
     * missing key reads as 0L.
     */
    public Long getRemainingtime() {
        return remainingtime;
    }

    public void setRemainingtime(long remainingtime) {
        this.remainingtime = remainingtime;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public String getMatchKey() {
        return matchKey;
    }

    public void setMatchKey(String matchKey) {
        this.matchKey = matchKey;
    }

    /**
     * Cleans the value at read time rather than in the setter, so the field keeps the raw server
     * text and each call repeats the cleanup.
     */
    public String getSeasonName() {
        return Utility.removeUnWantedChar(seasonName);
    }

    public void setSeasonName(String seasonName) {
        this.seasonName = seasonName;
    }

    public String getShortName() {
        return Utility.removeUnWantedChar(shortName);
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getStartDateIso() {
        return startDateIso;
    }

    public void setStartDateIso(String startDateIso) {
        this.startDateIso = startDateIso;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTeamAImageKey() {
        return teamAImageKey;
    }

    public void setTeamAImageKey(String teamAImageKey) {
        this.teamAImageKey = teamAImageKey;
    }

    public String getTeamBImageKey() {
        return teamBImageKey;
    }

    public void setTeamBImageKey(String teamBImageKey) {
        this.teamBImageKey = teamBImageKey;
    }

    /**
     * The display name is cleaned the same way as the season and short names, while status strings
     * and image keys are returned untouched.
     */
    public String getName() {
        return Utility.removeUnWantedChar(name);
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The manual extra message is cleaned on read. The notification message and status string
     * below are not.
     */
    public String getExtraMsgManual() {
        return Utility.removeUnWantedChar(extraMsgManual);
    }

    public void setExtraMsgManual(String extraMsgManual) {
        this.extraMsgManual = extraMsgManual;
    }

    public String getMatchStatusStr() {
        return matchStatusStr;
    }

    public void setMatchStatusStr(String matchStatusStr) {
        this.matchStatusStr = matchStatusStr;
    }

    public String getMatchNotificationMsg() {
        return matchNotificationMsg;
    }

    public void setMatchNotificationMsg(String matchNotificationMsg) {
        this.matchNotificationMsg = matchNotificationMsg;
    }


    public void setGiveawayCntst(Integer giveawayCntst) {
        this.giveawayCntst = giveawayCntst;
    }

    public Integer getGadgetCntst() {
        return gadgetCntst;
    }

    public void setGadgetCntst(Integer gadgetCntst) {
        this.gadgetCntst = gadgetCntst;
    }

    public Integer getConfirmCntst() {
        return confirmCntst;
    }

    public void setConfirmCntst(Integer confirmCntst) {
        this.confirmCntst = confirmCntst;
    }

    public Integer getGiveawayCntst() {
        return giveawayCntst;
    }
}
