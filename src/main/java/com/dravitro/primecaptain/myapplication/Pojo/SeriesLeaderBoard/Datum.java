/*
 * Gson fills one entry from the keys compitition_id, compitition_name and sport_type into three
 * string fields. The getters and setters simply read and write these fields.
 */
package com.dravitro.primecaptain.myapplication.Pojo.SeriesLeaderBoard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * The keys are matched exactly as spelled. The id is kept as a String even when it looks
     * numeric, so it should be compared with equals.
     */
    @SerializedName("compitition_id")
    @Expose
    private String compititionId;
    @SerializedName("compitition_name")
    @Expose
    private String compititionName;
    @SerializedName("sport_type")
    @Expose
    private String sportType;

    public String getCompititionId() {
        return compititionId;
    }

    public void setCompititionId(String compititionId) {
        this.compititionId = compititionId;
    }

    public String getCompititionName() {
        return compititionName;
    }

    public void setCompititionName(String compititionName) {
        this.compititionName = compititionName;
    }

    public String getSportType() {
        return sportType;
    }

    public void setSportType(String sportType) {
        this.sportType = sportType;
    }

}
