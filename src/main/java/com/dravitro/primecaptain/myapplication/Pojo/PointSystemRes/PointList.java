/*
 * A single scoring-rule row read from JSON by Gson, with three text fields and one numeric points
 * value.
 */
package com.dravitro.primecaptain.myapplication.Pojo.PointSystemRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PointList {

    @SerializedName("point_name")
    @Expose
    private String pointName;
    @SerializedName("point_desc")
    @Expose
    private String pointDesc;
    /**
     * Primitive float: a missing key or JSON null leaves 0.0f, because Gson skips nulls for
     * primitives, so a zero score and an absent one look the same.
     */
    @SerializedName("points")
    @Expose
    private float points;
    @SerializedName("key_sign")
    @Expose
    private String keySign;

    public String getPointName() {
        return pointName;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    public String getPointDesc() {
        return pointDesc;
    }

    public void setPointDesc(String pointDesc) {
        this.pointDesc = pointDesc;
    }

    public float getPoints() {
        return points;
    }

    public void setPoints(float points) {
        this.points = points;
    }

    public String getKeySign() {
        return keySign;
    }

    public void setKeySign(String keySign) {
        this.keySign = keySign;
    }

}
