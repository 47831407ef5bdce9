/*
 * Holds a JSON reply that Gson fills through the @SerializedName keys: an error flag and an
 * allweeks list of Allweek entries, both left null when the reply omits them.
 */
package com.dravitro.primecaptain.myapplication.Pojo.Leaderboard.WeekResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WeekListRes {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("allweeks")
    @Expose
    private List<Allweek> allweeks = null;

    public Boolean getError() {
        return error;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public List<Allweek> getAllweeks() {
        return allweeks;
    }

    public void setAllweeks(List<Allweek> allweeks) {
        this.allweeks = allweeks;
    }

}
