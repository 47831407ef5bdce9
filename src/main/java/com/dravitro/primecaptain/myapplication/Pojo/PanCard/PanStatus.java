package com.dravitro.primecaptain.myapplication.Pojo.PanCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The PAN entry of the KYC status. Serializable so it can go into the verify screen's arguments.
 */
public class PanStatus implements Serializable {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("pan_name")
    @Expose
    private String panName;
    @SerializedName("pan_number")
    @Expose
    private String panNumber;
    @SerializedName("state")
    @Expose
    private String state;

    public Integer getStatus() {
        return status;
    }

    public String getPanName() {
        return panName;
    }

    public String getPanNumber() {
        return panNumber;
    }

    public String getState() {
        return state;
    }
}
