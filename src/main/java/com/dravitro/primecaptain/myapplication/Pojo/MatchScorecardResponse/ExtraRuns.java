/*
 * Holds values set once through the constructor and read through getters.
 */
package com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse;

/**
 * The extras of an innings.
 */
public class ExtraRuns {

    private int byes;
    private int legbyes;
    private int wides;
    private int noballs;
    /**
     * The total is stored as given and is not checked against the parts: byes 1, legbyes 2, wides
     * 3 and noballs 0 with a total of 7 keeps 7, not 6.
     */
    private int total;

    public ExtraRuns(int byes, int legbyes, int wides, int noballs, int total) {
        this.byes = byes;
        this.legbyes = legbyes;
        this.wides = wides;
        this.noballs = noballs;
        this.total = total;
    }

    public int getByes() {
        return byes;
    }

    public int getLegbyes() {
        return legbyes;
    }

    public int getWides() {
        return wides;
    }

    public int getNoballs() {
        return noballs;
    }

    public int getTotal() {
        return total;
    }
}
