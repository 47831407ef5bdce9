package com.dravitro.primecaptain.myapplication.Pojo.Leaderboard.WeekLeaderMatches;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response for the matches of one leaderboard user. data stays null when the key is absent.
 */
public class LeaderMatchesRes {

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
