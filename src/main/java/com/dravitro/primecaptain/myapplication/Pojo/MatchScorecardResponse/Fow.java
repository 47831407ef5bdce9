/*
 * Holds values set once through the constructor. The getters expose only the batsman name and the
 * score and overs at dismissal.
 */
package com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse;

/**
 * One fall of wicket: the batsman and the score and over at which he was out.
 */
public class Fow {

    private String name;
    private String batsmanId;
    private String runs;
    private String balls;
    private String howOut;
    /**
     * An int, unlike the text counts above, so it can be compared or summed without parsing.
     */
    private int scoreAtDismissal;
    /**
     * A double, so String.valueOf(12.0) prints "12.0", not "12". Format it when a whole over
     * should show without the decimal.
     */
    private double oversAtDismissal;
    private String bowlerId;
    private String dismissal;
    private int number;

    public Fow(String name, String batsmanId, String runs, String balls, String howOut,
            int scoreAtDismissal, double oversAtDismissal, String bowlerId, String dismissal,
            int number) {
        this.name = name;
        this.batsmanId = batsmanId;
        this.runs = runs;
        this.balls = balls;
        this.howOut = howOut;
        this.scoreAtDismissal = scoreAtDismissal;
        this.oversAtDismissal = oversAtDismissal;
        this.bowlerId = bowlerId;
        this.dismissal = dismissal;
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public int getScoreAtDismissal() {
        return scoreAtDismissal;
    }

    public double getOversAtDismissal() {
        return oversAtDismissal;
    }
}
