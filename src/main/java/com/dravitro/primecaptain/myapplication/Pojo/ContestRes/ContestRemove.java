/*
 * Gson-mapped contest record that implements Serializable and nests a list of WinRank prize tiers.
 * Most accessors return their field as stored. The two exceptions are totalCount and totalWinning:
 * they are kept as Strings from the JSON and converted to numbers only when their getters are
 * called. A bad value therefore fails at read time, not during parsing.
 */
package com.dravitro.primecaptain.myapplication.Pojo.ContestRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ContestRemove implements Serializable {

    public Integer getContestId() {
        return contestId;
    }

    public void setContestId(Integer contestId) {
        this.contestId = contestId;
    }

    public String getContestName() {
        return contestName;
    }

    public void setContestName(String contestName) {
        this.contestName = contestName;
    }

    public Integer getEntryFee() {
        return entryFee;
    }

    public void setEntryFee(Integer entryFee) {
        this.entryFee = entryFee;
    }

    public String getContestDesc() {
        return contestDesc;
    }

    public void setContestDesc(String contestDesc) {
        this.contestDesc = contestDesc;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Parses the stored String on each call, so "12" gives 12. A null, an empty string, or text
     * with a fractional part such as "12.0" throws NumberFormatException here rather than
     * returning null.
     */
    public Integer getTotalCount() {
        return Integer.parseInt(totalCount);
    }

    /**
     * Takes a String even though the getter returns Integer, so the value is checked only when
     * getTotalCount() is called.
     */
    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Uses Long.parseLong, so "5000" gives 5000L. A null or non-integer String, or a value with
     * decimals, throws NumberFormatException.
     */
    public Long getTotalWinning() {
        return Long.parseLong(totalWinning);
    }

    public void setTotalWinning(String totalWinning) {
        this.totalWinning = totalWinning;
    }

    public Integer getTotalWinners() {
        return totalWinners;
    }

    public void setTotalWinners(Integer totalWinners) {
        this.totalWinners = totalWinners;
    }

    public Integer getParticipentCount() {
        return participentCount;
    }

    public void setParticipentCount(Integer participentCount) {
        this.participentCount = participentCount;
    }

    public Integer getSportId() {
        return sportId;
    }

    public void setSportId(Integer sportId) {
        this.sportId = sportId;
    }

    public Integer getMatchId() {
        return matchId;
    }

    public void setMatchId(Integer matchId) {
        this.matchId = matchId;
    }

    public List<WinRank> getWinRank() {
        return winRank;
    }

    public void setWinRank(List<WinRank> winRank) {
        this.winRank = winRank;
    }

    @SerializedName("contest_id")
    @Expose
    private Integer contestId;
    @SerializedName("contest_name")
    @Expose
    private String contestName;
    @SerializedName("entry_fee")
    @Expose
    private Integer entryFee;
    @SerializedName("contest_desc")
    @Expose
    private String contestDesc;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("total_count")
    @Expose
    private String totalCount;
    @SerializedName("total_winning")
    @Expose
    private String totalWinning;
    @SerializedName("total_winners")
    @Expose
    private Integer totalWinners;
    @SerializedName("participent_count")
    @Expose
    private Integer participentCount;
    @SerializedName("sport_id")
    @Expose
    private Integer sportId;
    @SerializedName("match_id")
    @Expose
    private Integer matchId;
    /**
     * Set to null explicitly. If the JSON has no "win_rank" key, getWinRank() returns null, not an
     * empty list.
     */
    @SerializedName("win_rank")
    @Expose
    private List<WinRank> winRank = null;

}
