package com.dravitro.primecaptain.myapplication.Pojo.affiliateTeam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response for the referred users' teams in one contest. data stays null when the key is
 * absent.
 */
public class AffiliateTeamRes {

    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public List<Datum> getData() {
        return data;
    }
}
