/*
 * Maps one fielder's dismissal contributions from JSON. It carries an id and name, catches, three
 * separate run-out counters for thrower, catcher and direct hit, stumpings, and a substitute
 * marker. Each counter is an Integer, so a key the payload omits reads back as null rather than 0.
 * Callers that add counters together, for example catches plus stumpings, must treat null as zero
 * themselves.
 */
package com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Fielder {

    /**
     * Kept as a String, unlike Batsman_'s Integer batsman_id, so comparing fielders with batsmen
     * needs a type conversion.
     */
    @SerializedName("fielder_id")
    @Expose
    private String fielderId;
    @SerializedName("fielder_name")
    @Expose
    private String fielderName;
    @SerializedName("catches")
    @Expose
    private Integer catches;
    /**
     * Run-out credit is split across the thrower, catcher and direct-hit counts, so a total of
     * run-outs must sum all three, treating any null as zero.
     */
    @SerializedName("runout_thrower")
    @Expose
    private Integer runoutThrower;
    @SerializedName("runout_catcher")
    @Expose
    private Integer runoutCatcher;
    @SerializedName("runout_direct_hit")
    @Expose
    private Integer runoutDirectHit;
    @SerializedName("stumping")
    @Expose
    private Integer stumping;
    /**
     * Is a String, not a boolean. Gson's String adapter turns a JSON true into the text "true", so
     * callers compare text contents rather than testing a flag.
     */
    @SerializedName("is_substitute")
    @Expose
    private String isSubstitute;

    public String getFielderId() {
        return fielderId;
    }

    public void setFielderId(String fielderId) {
        this.fielderId = fielderId;
    }

    public String getFielderName() {
        return fielderName;
    }

    public void setFielderName(String fielderName) {
        this.fielderName = fielderName;
    }

    public Integer getCatches() {
        return catches;
    }

    public void setCatches(Integer catches) {
        this.catches = catches;
    }

    public Integer getRunoutThrower() {
        return runoutThrower;
    }

    public void setRunoutThrower(Integer runoutThrower) {
        this.runoutThrower = runoutThrower;
    }

    public Integer getRunoutCatcher() {
        return runoutCatcher;
    }

    public void setRunoutCatcher(Integer runoutCatcher) {
        this.runoutCatcher = runoutCatcher;
    }

    public Integer getRunoutDirectHit() {
        return runoutDirectHit;
    }

    public void setRunoutDirectHit(Integer runoutDirectHit) {
        this.runoutDirectHit = runoutDirectHit;
    }

    public Integer getStumping() {
        return stumping;
    }

    public void setStumping(Integer stumping) {
        this.stumping = stumping;
    }

    public String getIsSubstitute() {
        return isSubstitute;
    }

    public void setIsSubstitute(String isSubstitute) {
        this.isSubstitute = isSubstitute;
    }

}
