/*
 * Groups a list of Contest objects under a title, subtitle and logo string. It has no Gson
 * annotations and is filled through its constructor, so it is assembled in code rather than parsed
 * directly from a response.
 */
package com.dravitro.primecaptain.myapplication.Pojo.ContestRes;

import java.util.List;

public class MainContestList {
    private String contestTitle;
    private String contestSubTitle;
    private String contestLogo;
    private List<Contest> contest;

    /**
     * Stores the list reference it is given without copying. Later changes to that list show
     * through getContest(), and passing null leaves the group with no list.
     */
    public MainContestList(String contestTitle, String contestSubTitle, String contestLogo, List<Contest> contest) {
        this.contestTitle = contestTitle;
        this.contestSubTitle = contestSubTitle;
        this.contestLogo = contestLogo;
        this.contest = contest;
    }

    public String getContestTitle() {
        return contestTitle;
    }

    public void setContestTitle(String contestTitle) {
        this.contestTitle = contestTitle;
    }

    public String getContestSubTitle() {
        return contestSubTitle;
    }

    public void setContestSubTitle(String contestSubTitle) {
        this.contestSubTitle = contestSubTitle;
    }

    public String getContestLogo() {
        return contestLogo;
    }

    public void setContestLogo(String contestLogo) {
        this.contestLogo = contestLogo;
    }

    public List<Contest> getContest() {
        return contest;
    }

    public void setContest(List<Contest> contest) {
        this.contest = contest;
    }
}
