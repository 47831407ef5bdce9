package com.dravitro.primecaptain.myapplication.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the state list, which the server sends as a top-level JSON array.
 */
public class State {

    @SerializedName("states")
    @Expose
    private String states;

    public String getStates() {
        return states;
    }
}
