/*
 * Top-level affiliate response parsed by Gson: a list of Datum match entries plus summary values
 * for earnings, referral count and affiliate status.
 */
package com.dravitro.primecaptain.myapplication.Pojo.affiliate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AffiliateRes {
    /**
     * Null when data is absent; the getter hands back this same list, so changes made through it
     * show up here.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;
    @SerializedName("extra_msg")
    @Expose
    private String extraMsg;
    @SerializedName("allsport_earn")
    @Expose
    private Double allsportEarn;
    /**
     * A primitive long, so unlike the boxed fields it reads as 0 when total_referral is absent or
     * null, rather than null.
     */
    @SerializedName("total_referral")
    @Expose
    private long totalReferral;

    /**
     * is_affiliate is kept as a String, so callers compare text rather than test a boolean.
     */
    @SerializedName("is_affiliate")
    @Expose
    private String isAffiliate;

    public String getIsAffiliate() {
        return isAffiliate;
    }

    public void setIsAffiliate(String isAffiliate) {
        this.isAffiliate = isAffiliate;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public String getExtraMsg() {
        return extraMsg;
    }

    public void setExtraMsg(String extraMsg) {
        this.extraMsg = extraMsg;
    }

    public Double getAllsportEarn() {
        return allsportEarn;
    }

    public void setAllsportEarn(Double allsportEarn) {
        this.allsportEarn = allsportEarn;
    }

    public long getTotalReferral() {
        return totalReferral;
    }

    public void setTotalReferral(long totalReferral) {
        this.totalReferral = totalReferral;
    }
}
