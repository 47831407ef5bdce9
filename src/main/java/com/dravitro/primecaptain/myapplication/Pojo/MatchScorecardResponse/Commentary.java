package com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse;

import java.util.List;

import org.json.JSONArray;

/**
 * One commentary entry. For an "overend" entry ball holds the runs of the over, overDetail the
 * ball scores of that over, and bating/bowling the batsmen and bowlers at its end.
 */
public class Commentary {

    private String event;
    private String over;
    private String ball;
    private String score;
    private String commentary;
    private List<String> overDetail;
    private JSONArray bating;
    private JSONArray bowling;

    public Commentary(String event, String over, String ball, String score, String commentary,
            List<String> overDetail, JSONArray bating, JSONArray bowling) {
        this.event = event;
        this.over = over;
        this.ball = ball;
        this.score = score;
        this.commentary = commentary;
        this.overDetail = overDetail;
        this.bating = bating;
        this.bowling = bowling;
    }

    public String getEvent() {
        return event;
    }

    public String getOver() {
        return over;
    }

    public String getBall() {
        return ball;
    }

    public String getScore() {
        return score;
    }

    public String getCommentary() {
        return commentary;
    }

    public List<String> getOverDetail() {
        return overDetail;
    }

    public JSONArray getBating() {
        return bating;
    }

    public JSONArray getBowling() {
        return bowling;
    }
}
