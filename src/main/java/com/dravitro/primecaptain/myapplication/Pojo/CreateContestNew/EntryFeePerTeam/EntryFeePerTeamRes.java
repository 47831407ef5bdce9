package com.dravitro.primecaptain.myapplication.Pojo.CreateContestNew.EntryFeePerTeam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson response for the entry fee of a private contest. error_for names the field the message
 * belongs to, or "ok".
 */
public class EntryFeePerTeamRes {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("error_for")
    @Expose
    private String errorFor;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Data data;

    public Boolean getError() {
        return error;
    }

    public String getErrorFor() {
        return errorFor;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
