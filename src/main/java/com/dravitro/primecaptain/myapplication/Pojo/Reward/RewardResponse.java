package com.dravitro.primecaptain.myapplication.Pojo.Reward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response for the scratch-card rewards, listed under "affiliate".
 */
public class RewardResponse {

    @SerializedName("affiliate")
    @Expose
    private List<RewardRe> affiliate = null;

    public List<RewardRe> getAffiliate() {
        return affiliate;
    }
}
