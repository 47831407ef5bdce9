package com.dravitro.primecaptain.myapplication.Pojo.MatchRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry of a match's "fantasy_types". Serializable because match lists travel in fragment
 * arguments.
 */
public class FantasyTypeRes implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
