package com.dravitro.primecaptain.myapplication.Pojo.affiliateContest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response for the affiliate profit per contest of one match. Only the first metadata entry
 * is shown.
 */
public class AffiliateContestWiseRes {

    @SerializedName("data")
    @Expose
    private List<Datum> data = null;
    @SerializedName("metadata")
    @Expose
    private List<Metadatum> metadata = null;

    public List<Datum> getData() {
        return data;
    }

    public List<Metadatum> getMetadata() {
        return metadata;
    }
}
