/*
 * Wraps a response whose data key holds a list of Wining items; Gson leaves the list null when
 * data is absent.
 */
package com.dravitro.primecaptain.myapplication.Pojo.affiliate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WiningResp {
    @SerializedName("data")
    @Expose
    private List<Wining> data = null;
    public List<Wining> getData() {
        return data;
    }
    public void setData(List<Wining> data) {
        this.data = data;
    }
}
