/*
 * Maps the partnership currently at the crease: runs, balls and overs, plus the list of batsmen as
 * Batsman_ entries. All values are wrapper types or a list, so any key missing from the payload
 * leaves its field null.
 */
package com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CurrentPartnership {

    @SerializedName("runs")
    @Expose
    private Integer runs;
    @SerializedName("balls")
    @Expose
    private Integer balls;
    @SerializedName("overs")
    @Expose
    private Float overs;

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

    public Float getOvers() {
        return overs;
    }

    public void setOvers(Float overs) {
        this.overs = overs;
    }

    /**
     * Gson binds fields by their annotations, so this one being declared after the accessors makes
     * no difference. It stays null, not empty, when "batsmen" is absent.
     */
    @SerializedName("batsmen")
    @Expose
    private List<Batsman_> batsmen = null;
    public List<Batsman_> getBatsmen() {
        return batsmen;
    }

    public void setBatsmen(List<Batsman_> batsmen) {
        this.batsmen = batsmen;
    }

}
