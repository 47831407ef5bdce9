/*
 * Holds tab label data set once by the constructor. Every value, including the innings number, is
 * text, so "1" and "2" compare as strings and show exactly as passed.
 */
package com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse;

/**
 * One innings tab: its number, short team name and full score.
 */
public class MatchInnings {

    private String number;
    private String shortName;
    private String fullScore;

    public MatchInnings(String number, String shortName, String fullScore) {
        this.number = number;
        this.shortName = shortName;
        this.fullScore = fullScore;
    }

    public String getNumber() {
        return number;
    }

    public String getShortName() {
        return shortName;
    }

    public String getFullScore() {
        return fullScore;
    }
}
