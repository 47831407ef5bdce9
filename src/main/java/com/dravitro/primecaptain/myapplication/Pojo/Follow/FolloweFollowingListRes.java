package com.dravitro.primecaptain.myapplication.Pojo.Follow;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response for a follower or following list. data stays null when the key is absent.
 */
public class FolloweFollowingListRes {

    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public List<Datum> getData() {
        return data;
    }
}
