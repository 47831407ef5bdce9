/*
 * Plain value holder for one row of level, joined, percent and earned amount. It is filled through
 * the constructor and changed through the setters, and it has no Gson annotations and no
 * serialization.
 */
package com.dravitro.primecaptain.myapplication.Pojo.ReferralWithdraw.ReferralLevelDetail;

public class CalculateIncome {

    private Integer level;
    private String joined;
    private Float percent;
    private String earnAmount;

    /**
     * Stores the four arguments exactly as given, with no null or range checks. joined and
     * earnAmount are kept as strings, so any number formatting must happen before construction.
     */
    public  CalculateIncome(Integer level, String joined, Float percent, String earnAmount){
        this.level=level;
        this.joined=joined;
        this.percent=percent;
        this.earnAmount=earnAmount;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getJoined() {
        return joined;
    }

    public void setJoined(String joined) {
        this.joined = joined;
    }

    public Float getPercent() {
        return percent;
    }

    public void setPercent(Float percent) {
        this.percent = percent;
    }

    public String getEarnAmount() {
        return earnAmount;
    }

    public void setEarnAmount(String earnAmount) {
        this.earnAmount = earnAmount;
    }
}
