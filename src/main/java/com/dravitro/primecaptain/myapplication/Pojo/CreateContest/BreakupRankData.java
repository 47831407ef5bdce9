/*
 * Holds one winner-rank title and a checked flag as a plain mutable holder with no JSON
 * annotations. The flag starts false and changes only through setChecked.
 */
package com.dravitro.primecaptain.myapplication.Pojo.CreateContest;

public class BreakupRankData
{
    private String  winnerRankTitle;
    /**
     * Neither constructor sets this, so it stays false until setChecked is called.
     */
    private boolean isChecked;

    public BreakupRankData()
    {

    }

    /**
     * A null title is stored as given, and getWinnerRankTitle then returns null.
     */
    public BreakupRankData(String winnerRankTitle)
    {
        this.winnerRankTitle = winnerRankTitle;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getWinnerRankTitle() {
        return winnerRankTitle;
    }

    public void setWinnerRankTitle(String winnerRankTitle) {
        this.winnerRankTitle = winnerRankTitle;
    }
}
