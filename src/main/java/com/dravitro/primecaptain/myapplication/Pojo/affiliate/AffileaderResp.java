/*
 * Gson maps the error flag, the current user's rows, the page rows and the headings. The two row
 * lists share the Datum type, so both hold the same row shape.
 */
package com.dravitro.primecaptain.myapplication.Pojo.affiliate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response for one page of the affiliate leaderboard. titles holds the three column headings.
 */
public class AffileaderResp {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("current_user_data")
    @Expose
    private List<Datum> currentUserData = null;
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;
    /**
     * Null when absent. The class does not check that three headings arrive, so code that indexes
     * 0 to 2 should check the size first.
     */
    @SerializedName("titles")
    @Expose
    private List<String> titles = null;

    public Boolean getError() {
        return error;
    }

    public List<Datum> getCurrentUserData() {
        return currentUserData;
    }

    public List<Datum> getData() {
        return data;
    }

    public List<String> getTitles() {
        return titles;
    }
}
