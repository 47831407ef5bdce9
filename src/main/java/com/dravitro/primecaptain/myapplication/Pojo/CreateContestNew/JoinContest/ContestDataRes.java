/*
 * Gson fills this from the code lookup reply. Each field stays null when its key is missing, so
 * getError and getData should be checked for null before use.
 */
package com.dravitro.primecaptain.myapplication.Pojo.CreateContestNew.JoinContest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson response for a private contest looked up by its code.
 */
public class ContestDataRes {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Data data;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
