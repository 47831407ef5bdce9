package com.dravitro.primecaptain.myapplication.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson response for the user type. A non-zero is_affiliate allows zero-entry private contests.
 */
public class UserTypeRes {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("is_affiliate")
    @Expose
    private Integer isAffiliate;

    public Boolean getError() {
        return error;
    }

    public Integer getIsAffiliate() {
        return isAffiliate;
    }
}
