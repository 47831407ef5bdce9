package com.dravitro.primecaptain.myapplication.Pojo.ContestRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of "fantasy_types" in the contest response. Its name titles a contest tab.
 */
public class FantasyType {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
