/*
 * Maps one batsman entry from JSON: name, batsman_id, runs and balls. CurrentPartnership holds a
 * list of these. Each numeric field is an Integer, so a key missing from the payload leaves it
 * null.
 */
package com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Batsman_ {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The id is an Integer here, while Fielder keeps fielder_id as a String, so matching players
     * across the two needs a conversion.
     */
    @SerializedName("batsman_id")
    @Expose
    private Integer batsmanId;
    @SerializedName("runs")
    @Expose
    private Integer runs;
    @SerializedName("balls")
    @Expose
    private Integer balls;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getBatsmanId() {
        return batsmanId;
    }

    public void setBatsmanId(Integer batsmanId) {
        this.batsmanId = batsmanId;
    }

    public Integer getRuns() {
        return runs;
    }

    public void setRuns(Integer runs) {
        this.runs = runs;
    }

    public Integer getBalls() {
        return balls;
    }

    public void setBalls(Integer balls) {
        this.balls = balls;
    }

}
