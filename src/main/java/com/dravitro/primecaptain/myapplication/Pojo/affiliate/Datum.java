/*
 * Describes one match entry in an affiliate response, filled by Gson from the keys named in each
 * @SerializedName. Most getters return the stored field unchanged; getSeasonName and getShortName
 * instead pass the stored text through Utility.removeUnWantedChar and return its result, so what a
 * setter stores and what those getters return can differ. The primitive long field and the Object
 * field behave differently from the boxed ones on missing or varied input, as noted where
 * declared.
 */
package com.dravitro.primecaptain.myapplication.Pojo.affiliate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;

public class Datum {
    /**
     * The JSON keys here mix case, as in Match_key and Team_a_image_key; Gson matches them
     * exactly, so a key sent as match_key would leave the field null.
     */
    @SerializedName("Match_key")
    @Expose
    private String matchKey;
    @SerializedName("start_date_iso")
    @Expose
    private String startDateIso;
    /**
     * A primitive long: an absent or null remainingtime leaves 0, not null, so 0 cannot be told
     * apart from a missing value.
     */
    @SerializedName("remainingtime")
    @Expose
    private long remainingtime;
    @SerializedName("short_name")
    @Expose
    private String shortName;
    @SerializedName("simplformat")
    @Expose
    private String simplformat;
    @SerializedName("season_name")
    @Expose
    private String seasonName;
    @SerializedName("cache_key")
    @Expose
    private String cacheKey;
    /**
     * is_enabled and is_lines_up_out arrive as Integer, not Boolean, so callers compare numbers
     * and must guard against null.
     */
    @SerializedName("is_enabled")
    @Expose
    private Integer isEnabled;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("rank")
    @Expose
    private Integer rank;
    @SerializedName("amount")
    @Expose
    private Double amount;
    @SerializedName("extra_msg_manual")
    @Expose
    private String extraMsgManual;
    @SerializedName("is_lines_up_out")
    @Expose
    private Integer isLinesUpOut;
    /**
     * Declared as Object, so Gson picks the type from the JSON: a number becomes a Double (12
     * reads as 12.0), text a String, an object a map and an array a list; callers must check the
     * type before using it.
     */
    @SerializedName("imageid")
    @Expose
    private Object imageid;

    @SerializedName("affi_userteamid")
    @Expose
    private String affiUserteamid;
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("Team_a_image_key")
    @Expose
    private String teamAImageKey;

    @SerializedName("Team_b_image_key")
    @Expose
    private String teamBImageKey;

    public Object getImageid() {
        return imageid;
    }
    public void setImageid(Object imageid) {
        this.imageid = imageid;
    }
    public String getAffiUserteamid() {
        return affiUserteamid;
    }
    public void setAffiUserteamid(String affiUserteamid) {
        this.affiUserteamid = affiUserteamid;
    }
    public Double getAmount() {
        return amount;
    }
    public void setAmount(Double amount) {
        this.amount = amount;
    }
    public Integer getRank() {
        return rank;
    }
    public void setRank(Integer rank) {
        this.rank = rank;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getExtraMsgManual() {
        return extraMsgManual;
    }
    public void setExtraMsgManual(String extraMsgManual) {
        this.extraMsgManual = extraMsgManual;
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
    public String getSeasonName() {
        // The cleaned value is recomputed on each call and not stored, so the field itself keeps
        // the raw server text.
        return Utility.removeUnWantedChar(seasonName);
    }
    public void setSeasonName(String seasonName) {
        this.seasonName = seasonName;
    }
    public String getShortName() {
        // Same cleanup as getSeasonName, applied to shortName.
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
    public long getRemainingtime() {
        return remainingtime;
    }
    public void setRemainingtime(long remainingtime) {
        this.remainingtime = remainingtime;
    }
    public String getSimplformat() {
        return simplformat;
    }
    public void setSimplformat(String simplformat) {
        this.simplformat = simplformat;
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
}
