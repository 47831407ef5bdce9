/*
 * Gson target for one response object that mixes display switches, counts, profit totals and two
 * text fields. The fields are plain storage behind matching getters and setters. Each value comes
 * straight from the JSON key in its @SerializedName, and a key that is absent leaves the field
 * null.
 */
package com.dravitro.primecaptain.myapplication.Pojo.Bhagidar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BhagiResp {


    /**
     * Kept as a raw String. Nothing in this class checks that it is a well-formed link.
     */
    @SerializedName("info_link")
    @Expose
    private String infoLink;

    /**
     * These is_show flags are numbers rather than booleans, so callers compare the Integer value
     * and must allow for null when the key is missing.
     */
    @SerializedName("is_show_contests_list")
    @Expose
    private Integer isShowContestsList;

    @SerializedName("is_show_users_list")
    @Expose
    private Integer isShowUsersList;

    @SerializedName("is_sportwise_profit_amt")
    @Expose
    private Integer isSportwiseProfitAmt;

    /**
     * Unlike the other is_ flags this one is a String, so it has to be compared as text, and a
     * numeric comparison against it will not compile.
     */
    @SerializedName("is_affiliate")
    @Expose
    private String isAffiliate;

    @SerializedName("total_profit_amt")
    @Expose
    private Double totalProfitAmt;

    /**
     * This amount has a separate Integer flag, isSportwiseProfitAmt, stored beside it. The class
     * does not tie the two together, so any caller that wants the flag to gate this value must
     * read both.
     */
    @SerializedName("sportwise_profit_amt")
    @Expose
    private Double sportwiseProfitAmt;

    @SerializedName("total_users")
    @Expose
    private Integer totalUsers;

    @SerializedName("total_contest")
    @Expose
    private Integer totalContest;

    /**
     * Stored exactly as received. An empty or absent value is not replaced with a default.
     */
    @SerializedName("extra_msg")
    @Expose
    private String extraMsg;


    public String getInfoLink() {
        return infoLink;
    }

    public void setInfoLink(String infoLink) {
        this.infoLink = infoLink;
    }

    public Double getSportwiseProfitAmt() {
        return sportwiseProfitAmt;
    }

    public void setSportwiseProfitAmt(Double sportwiseProfitAmt) {
        this.sportwiseProfitAmt = sportwiseProfitAmt;
    }

    public Integer getTotalUsers() {
        return totalUsers;
    }

    public void setTotalUsers(Integer totalUsers) {
        this.totalUsers = totalUsers;
    }

    public Integer getTotalContest() {
        return totalContest;
    }

    public void setTotalContest(Integer totalContest) {
        this.totalContest = totalContest;
    }

    public Integer getIsShowUsersList() {
        return isShowUsersList;
    }

    public void setIsShowUsersList(Integer isShowUsersList) {
        this.isShowUsersList = isShowUsersList;
    }

    public Integer getIsShowContestsList() {
        return isShowContestsList;
    }

    public void setIsShowContestsList(Integer isShowContestsList) {
        this.isShowContestsList = isShowContestsList;
    }

    public Integer getIsSportwiseProfitAmt() {
        return isSportwiseProfitAmt;
    }

    public void setIsSportwiseProfitAmt(Integer isSportwiseProfitAmt) {
        this.isSportwiseProfitAmt = isSportwiseProfitAmt;
    }

    public String getIsAffiliate() {
        return isAffiliate;
    }

    public void setIsAffiliate(String isAffiliate) {
        this.isAffiliate = isAffiliate;
    }

    public Double getTotalProfitAmt() {
        return totalProfitAmt;
    }

    public void setTotalProfitAmt(Double totalProfitAmt) {
        this.totalProfitAmt = totalProfitAmt;
    }

    public String getExtraMsg() {
        return extraMsg;
    }

    public void setExtraMsg(String extraMsg) {
        this.extraMsg = extraMsg;
    }
}
