/*
 * Gson maps one JSON object with the keys percent, joined, target, level and lvlearning onto these
 * fields. The getters and setters only read and write the fields, with no checks or derived
 * values.
 */
package com.dravitro.primecaptain.myapplication.Pojo.ReferralWithdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances go through Java serialization, and every field is a
 * boxed numeric type that is itself serializable.
 */
public class Datum implements Serializable{

    /**
     * Every field is a boxed type, so a key missing from the JSON leaves it null rather than zero.
     * Unboxing such a getter result into a primitive then throws NullPointerException.
     */
    @SerializedName("percent")
    @Expose
    private Float percent;

    @SerializedName("joined")
    @Expose
    private Long joined;

    @SerializedName("target")
    @Expose
    private Long target;

    @SerializedName("level")
    @Expose
    private Integer level;

    @SerializedName("lvlearning")
    @Expose
    private Double lvlearning;

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Long getTarget() {
        return target;
    }

    public void setTarget(Long target) {
        this.target = target;
    }

    public Long getJoined() {
        return joined;
    }

    public void setJoined(Long joined) {
        this.joined = joined;
    }

    public Float getPercent() {
        return percent;
    }

    public void setPercent(Float percent) {
        this.percent = percent;
    }

    public Double getLvlearning() {
        return lvlearning;
    }

    public void setLvlearning(Double lvlearning) {
        this.lvlearning = lvlearning;
    }
}
