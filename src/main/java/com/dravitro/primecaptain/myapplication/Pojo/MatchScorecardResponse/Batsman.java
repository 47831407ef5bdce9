/*
 * Holds values set once through a 22-argument constructor. The getters expose name, runs, balls
 * faced, fours, sixes, howOut and strikeRate.
 */
package com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse;

/**
 * One batsman row of an innings, every value as the text the scorecard sent.
 */
public class Batsman {

    private String name;
    private String batsmanId;
    private String batting;
    private String position;
    private String role;
    private String roleStr;
    /**
     * Counts are kept as text, so comparing them as strings gives wrong orders: "9" sorts after
     * "45". Parse them before comparing or adding.
     */
    private String runs;
    private String ballsFaced;
    private String fours;
    private String sixes;
    private String run0;
    private String run1;
    private String run2;
    private String run3;
    private String run5;
    private String howOut;
    private String dismissal;
    /**
     * The strike rate is stored as sent and is not derived from runs and ballsFaced here.
     */
    private String strikeRate;
    private String bowlerId;
    private String firstFielderId;
    private String secondFielderId;
    private String thirdFielderId;

    /**
     * Every parameter is a String, so the compiler cannot catch swapped arguments. If runs and
     * ballsFaced change places, a score of 45 off 30 balls shows as 30 off 45.
     */
    public Batsman(String name, String batsmanId, String batting, String position, String role,
            String roleStr, String runs, String ballsFaced, String fours, String sixes, String run0,
            String run1, String run2, String run3, String run5, String howOut, String dismissal,
            String strikeRate, String bowlerId, String firstFielderId, String secondFielderId,
            String thirdFielderId) {
        this.name = name;
        this.batsmanId = batsmanId;
        this.batting = batting;
        this.position = position;
        this.role = role;
        this.roleStr = roleStr;
        this.runs = runs;
        this.ballsFaced = ballsFaced;
        this.fours = fours;
        this.sixes = sixes;
        this.run0 = run0;
        this.run1 = run1;
        this.run2 = run2;
        this.run3 = run3;
        this.run5 = run5;
        this.howOut = howOut;
        this.dismissal = dismissal;
        this.strikeRate = strikeRate;
        this.bowlerId = bowlerId;
        this.firstFielderId = firstFielderId;
        this.secondFielderId = secondFielderId;
        this.thirdFielderId = thirdFielderId;
    }

    public String getName() {
        return name;
    }

    public String getRuns() {
        return runs;
    }

    public String getBallsFaced() {
        return ballsFaced;
    }

    public String getFours() {
        return fours;
    }

    public String getSixes() {
        return sixes;
    }

    public String getHowOut() {
        return howOut;
    }

    public String getStrikeRate() {
        return strikeRate;
    }
}
