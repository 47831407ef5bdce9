/*
 * Gson reads one JSON reward record into these fields, mapping snake_case keys such as user_id and
 * won_date onto camel-case fields. The accessors only get and set the stored values.
 */
package com.dravitro.primecaptain.myapplication.Pojo.Reward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardRe {

    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("user_id")
    @Expose
    private Long userId;
    /**
     * isAffiliate and isUsed are stored as Integers rather than booleans, as the JSON supplies
     * them, so callers compare numbers. A missing key yields null, not 0.
     */
    @SerializedName("is_affiliate")
    @Expose
    private Integer isAffiliate;
    @SerializedName("for_cnt_join")
    @Expose
    private Integer forCntJoin;
    /**
     * amount is a Double, so a JSON number with or without decimals is accepted. A non-numeric
     * value for this key makes Gson fail the whole parse.
     */
    @SerializedName("amount")
    @Expose
    private Double amount;
    @SerializedName("is_used")
    @Expose
    private Integer isUsed;
    /**
     * wonDate and claimDate stay as the raw JSON strings. No date parsing happens here, so the
     * caller must handle the format.
     */
    @SerializedName("won_date")
    @Expose
    private String wonDate;
    @SerializedName("claim_date")
    @Expose
    private String claimDate;

    /**
     * img_url and paid_user_cnt are mapped in the same way, and paidUserCnt is null when its key
     * is missing.
     */
    @SerializedName("img_url")
    @Expose
    private String imgUrl;

    @SerializedName("paid_user_cnt")
    @Expose
    private Integer paidUserCnt;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Integer getIsAffiliate() {
        return isAffiliate;
    }

    public void setIsAffiliate(Integer isAffiliate) {
        this.isAffiliate = isAffiliate;
    }

    public Integer getForCntJoin() {
        return forCntJoin;
    }

    public void setForCntJoin(Integer forCntJoin) {
        this.forCntJoin = forCntJoin;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Integer getIsUsed() {
        return isUsed;
    }

    public void setIsUsed(Integer isUsed) {
        this.isUsed = isUsed;
    }

    public String getWonDate() {
        return wonDate;
    }

    public void setWonDate(String wonDate) {
        this.wonDate = wonDate;
    }

    public String getClaimDate() {
        return claimDate;
    }

    public void setClaimDate(String claimDate) {
        this.claimDate = claimDate;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Integer getPaidUserCnt() {
        return paidUserCnt;
    }

    public void setPaidUserCnt(Integer paidUserCnt) {
        this.paidUserCnt = paidUserCnt;
    }
}
