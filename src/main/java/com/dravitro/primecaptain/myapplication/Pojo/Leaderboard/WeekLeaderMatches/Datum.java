/*
 * Maps one match row of a weekly leaderboard response through Gson, with each field bound to a
 * JSON key by @SerializedName. The getters return stored values unchanged, except
 * getExtraMsgManual and getShortName, which pass their field through Utility.removeUnWantedChar
 * first. The setters always store their argument as given. Every field is a boxed type or String,
 * so a key missing from the JSON leaves that field null.
 */
package com.dravitro.primecaptain.myapplication.Pojo.Leaderboard.WeekLeaderMatches;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;

public class Datum {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("extra_msg_manual")
    @Expose
    private String extraMsgManual;
    /**
     * This flag and isEnabled hold the JSON number as Integer rather than boolean, so a missing
     * key gives null, and unboxing that null throws.
     */
    @SerializedName("is_lines_up_out")
    @Expose
    private Integer isLinesUpOut;
    @SerializedName("is_enabled")
    @Expose
    private Integer isEnabled;
    @SerializedName("cache_key")
    @Expose
    private String cacheKey;
    /**
     * The JSON key starts with a capital M, and the Team_a and Team_b image keys below also start
     * with capitals; Gson matches keys case-sensitively, so the server's spelling must be kept
     * exactly.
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
    /**
     * Kept as the raw string from the JSON; this class does no parsing of it into a number or a
     * date.
     */
    @SerializedName("remainingtime")
    @Expose
    private String remainingtime;
    @SerializedName("simplformat")
    @Expose
    private String simplformat;
    /**
     * Declared Float here, while the team_points field of the WeekLeaderRes Datum is a Double, so
     * the same key parses to different precision in the two models.
     */
    @SerializedName("team_points")
    @Expose
    private Float teamPoints;
    @SerializedName("Team_a_image_key")
    @Expose
    private String teamAImageKey;
    @SerializedName("Team_b_image_key")
    @Expose
    private String teamBImageKey;
    @SerializedName("status")
    @Expose
    private String status;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns Utility.removeUnWantedChar applied to the stored field, not the field itself. The
     * setter stores its argument unchanged, so no getter exposes the raw value.
     */
    public String getExtraMsgManual() {
        return Utility.removeUnWantedChar(extraMsgManual);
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
        return seasonName;
    }

    public void setSeasonName(String seasonName) {
        this.seasonName = seasonName;
    }

    /**
     * Like getExtraMsgManual, this filters through Utility.removeUnWantedChar on every call, while
     * getName returns its field unfiltered.
     */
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

    public String getRemainingtime() {
        return remainingtime;
    }

    public void setRemainingtime(String remainingtime) {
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

    public Float getTeamPoints() {
        return teamPoints;
    }

    public void setTeamPoints(Float teamPoints) {
        this.teamPoints = teamPoints;
    }
}
