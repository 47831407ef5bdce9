/*
 * Holds one over exactly as its constructor receives it: four strings and the per-ball list.
 * Nothing is parsed or checked, so any of them may be null.
 */
package com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse;

import java.util.List;

/**
 * One over of the overs tab, with the score of each of its balls in overDetail.
 */
public class Over {

    private String over;
    private String runs;
    private String score;
    private String commentary;
    private List<String> overDetail;

    public Over(String over, String runs, String score, String commentary,
            List<String> overDetail) {
        this.over = over;
        this.runs = runs;
        this.score = score;
        this.commentary = commentary;
        // The caller's list is stored by reference, so changes the caller makes to it later show
        // through getOverDetail.
        this.overDetail = overDetail;
    }

    public String getOver() {
        return over;
    }

    public String getRuns() {
        return runs;
    }

    public String getCommentary() {
        return commentary;
    }

    public List<String> getOverDetail() {
        return overDetail;
    }
}
