/*
 * Holds the affiliate summary response as Gson parses it: totals for users, contests, winnings and
 * deposits, earnings per sport and across all sports, an affiliate status, a message, and four
 * Integer switches named for showing the win, user, contest and deposit lists. All fields are
 * boxed, so any key the server leaves out comes back as null; the class has no logic beyond its
 * accessors.
 */
package com.dravitro.primecaptain.myapplication.Pojo.affiliate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StartaffiRes {

    /**
     * Unlike the is_show_* fields, is_affiliate is a String, so the two kinds of flag must be
     * compared differently.
     */
    @SerializedName("is_affiliate")
    @Expose
    private String isAffiliate;
    @SerializedName("sport_wise_earn")
    @Expose
    private Double sportWiseEarn;
    @SerializedName("allsport_earn")
    @Expose
    private Double allsportEarn;
    /**
     * total_users and total_contest are Integer, so counts above 2147483647 fail to parse.
     */
    @SerializedName("total_users")
    @Expose
    private Integer totalUsers;
    @SerializedName("total_contest")
    @Expose
    private Integer totalContest;
    /**
     * total_winning is a Double while total_deposit is an Integer, so a deposit total with a
     * fraction, such as 250.5, makes Gson reject the whole response instead of rounding.
     */
    @SerializedName("total_winning")
    @Expose
    private Double totalWinning;
    @SerializedName("total_deposit")
    @Expose
    private Integer totalDeposit;
    /**
     * The four is_show_* values are Integer; unboxing one that is null, as in an int comparison,
     * throws a NullPointerException.
     */
    @SerializedName("is_show_win_list")
    @Expose
    private Integer isShowWinList;
    @SerializedName("is_show_users_list")
    @Expose
    private Integer isShowUsersList;
    @SerializedName("is_show_contests_list")
    @Expose
    private Integer isShowContestsList;
    @SerializedName("is_show_depo_list")
    @Expose
    private Integer isShowDepoList;
    @SerializedName("extra_msg")
    @Expose
    private String extraMsg;
    public Integer getIsShowWinList() {
        return isShowWinList;
    }
    public void setIsShowWinList(Integer isShowWinList) {
        this.isShowWinList = isShowWinList;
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
    public Integer getIsShowDepoList() {
        return isShowDepoList;
    }
    public void setIsShowDepoList(Integer isShowDepoList) {
        this.isShowDepoList = isShowDepoList;
    }
    public String getIsAffiliate() {
        return isAffiliate;
    }
    public void setIsAffiliate(String isAffiliate) {
        this.isAffiliate = isAffiliate;
    }
    public Double getSportWiseEarn() {
        return sportWiseEarn;
    }
    public void setSportWiseEarn(Double sportWiseEarn) {
        this.sportWiseEarn = sportWiseEarn;
    }
    public Double getAllsportEarn() {
        return allsportEarn;
    }
    public void setAllsportEarn(Double allsportEarn) {
        this.allsportEarn = allsportEarn;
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
    public Double getTotalWinning() {
        return totalWinning;
    }
    public void setTotalWinning(Double totalWinning) {
        this.totalWinning = totalWinning;
    }
    public Integer getTotalDeposit() {
        return totalDeposit;
    }
    public void setTotalDeposit(Integer totalDeposit) {
        this.totalDeposit = totalDeposit;
    }
    public String getExtraMsg() {
        return extraMsg;
    }
    public void setExtraMsg(String extraMsg) {
        this.extraMsg = extraMsg;
    }
}
