package com.dravitro.primecaptain.myapplication.Pojo.Football;

/**
 * One match statistic with its home and away values, as text.
 */
public class SummaryStatData {

    private String name;
    private String home;
    private String away;

    public SummaryStatData(String name, String home, String away) {
        this.name = name;
        this.home = home;
        this.away = away;
    }

    public String getName() {
        return name;
    }

    public String getHome() {
        return home;
    }

    public String getAway() {
        return away;
    }
}
