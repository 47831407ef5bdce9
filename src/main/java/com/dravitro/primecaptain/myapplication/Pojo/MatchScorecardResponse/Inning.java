/*
 * Only selected changes after construction, through setSelected, so a list can expand or collapse
 * one innings card while its scores stay fixed.
 */
package com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse;

import java.util.List;

/**
 * One innings of the scorecard with its batsmen, bowlers, wickets and extras. selected tells
 * whether its card is expanded.
 */
public class Inning {

    /**
     * The only field with a setter; setSelected changes it for this innings without touching any
     * other innings.
     */
    private boolean selected;
    private long iid;
    private int number;
    private String name;
    private String shortName;
    private int status;
    private int result;
    private long battingTeamId;
    private long fieldingTeamId;
    private String scores;
    private String scoresFull;
    /**
     * The lists and extraRuns are stored by reference, not copied, and the getters return those
     * same objects. Editing a returned list therefore changes this innings too.
     */
    private List<Batsman> batsmen;
    private List<Bowler> bowlers;
    private List<Fow> fows;
    private ExtraRuns extraRuns;
    private List<DidNotBat> didNotBat;

    /**
     * The 16 arguments start with selected and mix Strings, longs and ints. Swapping battingTeamId
     * and fieldingTeamId, both longs, compiles and silently reverses the two sides.
     */
    public Inning(boolean selected, long iid, int number, String name, String shortName, int status,
            int result, long battingTeamId, long fieldingTeamId, String scores, String scoresFull,
            List<Batsman> batsmen, List<Bowler> bowlers, List<Fow> fows, ExtraRuns extraRuns,
            List<DidNotBat> didNotBat) {
        this.selected = selected;
        this.iid = iid;
        this.number = number;
        this.name = name;
        this.shortName = shortName;
        this.status = status;
        this.result = result;
        this.battingTeamId = battingTeamId;
        this.fieldingTeamId = fieldingTeamId;
        this.scores = scores;
        this.scoresFull = scoresFull;
        this.batsmen = batsmen;
        this.bowlers = bowlers;
        this.fows = fows;
        this.extraRuns = extraRuns;
        this.didNotBat = didNotBat;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getShortName() {
        return shortName;
    }

    public String getScoresFull() {
        return scoresFull;
    }

    public List<Batsman> getBatsmen() {
        return batsmen;
    }

    public List<Bowler> getBowlers() {
        return bowlers;
    }

    public List<Fow> getFows() {
        return fows;
    }

    public ExtraRuns getExtraRuns() {
        return extraRuns;
    }

    public List<DidNotBat> getDidNotBat() {
        return didNotBat;
    }
}
