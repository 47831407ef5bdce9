/*
 * Holds one player statistic as a string key and a string value, both set only by the constructor
 * and read back unchanged.
 */
package com.dravitro.primecaptain.myapplication.Pojo.Football;

public class PlayerStatData {
    private String statKey;
    private String statValue;

    public PlayerStatData(String statKey, String statValue) {
        this.statKey = statKey;
        this.statValue = statValue;
    }

    public String getStatKey() {
        return this.statKey;
    }

    public String getStatValue(){
        return this.statValue;

    }
}
