/*
 * Top-level contest-result response. Gson fills the scoreboard, the "contests" list of Contest
 * rows and the "data" list of BhagiContest items, and the caller reads whichever the JSON carried;
 * each field is null when its key is absent.
 */
package com.dravitro.primecaptain.myapplication.Pojo.ContestResultRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dravitro.primecaptain.myapplication.Pojo.Bhagidar.BhagiContest;

import java.util.List;

public class ContestResultRes{

    @Expose
    @SerializedName("scoreboard")
    private Scoreboard scoreboard;
    @Expose
    @SerializedName("contests")
    private List<Contest> contests = null;
    /**
     * The JSON key "data" lands in this field rather than in one called data, so code reading it
     * goes through getBhagiContest.
     */
    @Expose
    @SerializedName("data")
    private List<BhagiContest> BhagiContest;

    public Scoreboard getScoreboard() {
        return scoreboard;
    }

    public void setScoreboard(Scoreboard scoreboard) {
        this.scoreboard = scoreboard;
    }

    public List<Contest> getContests() {
        return contests;
    }

    public void setContests(List<Contest> contests) {
        this.contests = contests;
    }

    public List<BhagiContest> getBhagiContest() {
        return BhagiContest;
    }

    public void setBhagiContest(List<BhagiContest> BhagiContest) {
        this.BhagiContest = BhagiContest;
    }
}
