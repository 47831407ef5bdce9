package com.dravitro.primecaptain.myapplication.Pojo.ReferralWithdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response for the referral levels. extra is a message shown under the list.
 */
public class ReferralLevelRes {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;
    @SerializedName("extra")
    @Expose
    private String extra;

    public Boolean getError() {
        return error;
    }

    public List<Datum> getData() {
        return data;
    }

    public String getExtra() {
        return extra;
    }
}
