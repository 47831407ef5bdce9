package com.dravitro.primecaptain.myapplication.Pojo.ReferralWithdraw.ReferralLevelDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response for the users of one referral level. data stays null when the key is absent.
 */
public class ReferralLevelDetailRes {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public Boolean getError() {
        return error;
    }

    public List<Datum> getData() {
        return data;
    }
}
