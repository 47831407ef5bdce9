package com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse.Squad;

/**
 * One bowling format of a player's stats: the format key and that format's JSON object as text.
 */
public class BowlingStat {

    private String type;
    private String typeInfo;

    public BowlingStat(String type, String typeInfo) {
        this.type = type;
        this.typeInfo = typeInfo;
    }

    public String getType() {
        return type;
    }

    public String getTypeInfo() {
        return typeInfo;
    }
}
