/*
 * Gson sets the six fields from the response keys in @SerializedName. Nothing is computed here, so
 * the add-cash check reads the limits and the mobile flag exactly as the server sent them.
 */
package com.dravitro.primecaptain.myapplication.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson response for the user details checked before adding cash. minpay and maxpay bound the
 * amount.
 */
public class UserBasicDetail {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("is_mobile_verified")
    @Expose
    private Boolean isMobileVerified;
    /**
     * minpay is an Integer and maxpay a Long, and either is null when absent, so check for null
     * and then compare them through their primitive values.
     */
    @SerializedName("minpay")
    @Expose
    private Integer minpay;
    @SerializedName("maxpay")
    @Expose
    private Long maxpay;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public Boolean getIsMobileVerified() {
        return isMobileVerified;
    }

    public Integer getMinpay() {
        return minpay;
    }

    public Long getMaxpay() {
        return maxpay;
    }
}
