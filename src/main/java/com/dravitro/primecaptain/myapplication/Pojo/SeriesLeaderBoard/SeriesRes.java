package com.dravitro.primecaptain.myapplication.Pojo.SeriesLeaderBoard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response for the series leaderboard list. A non-empty extra_msg is shown above it.
 */
public class SeriesRes {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("extra_msg")
    @Expose
    private String extraMsg;
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public Boolean getError() {
        return error;
    }

    public String getExtraMsg() {
        return extraMsg;
    }

    public List<Datum> getData() {
        return data;
    }
}
