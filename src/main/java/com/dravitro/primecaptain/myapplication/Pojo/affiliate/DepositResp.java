package com.dravitro.primecaptain.myapplication.Pojo.affiliate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wrapper for the deposit users' "data" list. The list stays null when the key is absent.
 */
public class DepositResp {

    @SerializedName("data")
    @Expose
    private List<Deposit> data = null;

    public List<Deposit> getData() {
        return data;
    }
}
