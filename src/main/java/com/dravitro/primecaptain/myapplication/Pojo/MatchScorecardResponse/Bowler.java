/*
 * Holds values set once through a 12-argument constructor of Strings. The getters expose name,
 * overs, maidens, runs conceded, wickets and economy.
 */
package com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse;

/**
 * One bowler row of an innings, every value as the text the scorecard sent.
 */
public class Bowler {

    private String name;
    private String bowlerId;
    private String bowling;
    private String position;
    /**
     * Overs stay text, so a value like "3.4" is shown exactly as sent and never rounded or
     * reformatted as a double would be.
     */
    private String overs;
    private String maidens;
    private String runsConceded;
    private String wickets;
    private String noballs;
    private String wides;
    /**
     * The economy is stored as sent and is not computed from overs and runsConceded here.
     */
    private String econ;
    private String run0;

    /**
     * All arguments are Strings, so swapping maidens and wickets still compiles, and a bowler with
     * 2 maidens shows 2 wickets.
     */
    public Bowler(String name, String bowlerId, String bowling, String position, String overs,
            String maidens, String runsConceded, String wickets, String noballs, String wides,
            String econ, String run0) {
        this.name = name;
        this.bowlerId = bowlerId;
        this.bowling = bowling;
        this.position = position;
        this.overs = overs;
        this.maidens = maidens;
        this.runsConceded = runsConceded;
        this.wickets = wickets;
        this.noballs = noballs;
        this.wides = wides;
        this.econ = econ;
        this.run0 = run0;
    }

    public String getName() {
        return name;
    }

    public String getOvers() {
        return overs;
    }

    public String getMaidens() {
        return maidens;
    }

    public String getRunsConceded() {
        return runsConceded;
    }

    public String getWickets() {
        return wickets;
    }

    public String getEcon() {
        return econ;
    }
}
