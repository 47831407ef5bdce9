/*
 * Holds one scoring rule read by Gson: a point name, its m_point_data_id and a points value.
 */
package com.dravitro.primecaptain.myapplication.Pojo.PlayerPointDetailRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultMatchPoint {

    @SerializedName("point_name")
    @Expose
    private String pointName;
    @SerializedName("m_point_data_id")
    @Expose
    private Integer mPointDataId;
    /**
     * This is an Integer, unlike the Double points fields elsewhere, so Gson rejects a fractional
     * JSON number such as 2.5 at this key.
     */
    @SerializedName("points")
    @Expose
    private Integer points;

    public Integer getMPointDataId() {
        return mPointDataId;
    }
    public void setMPointDataId(Integer mPointDataId) {
        this.mPointDataId = mPointDataId;
    }

    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public String getPointName() {
        return pointName;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }
}
