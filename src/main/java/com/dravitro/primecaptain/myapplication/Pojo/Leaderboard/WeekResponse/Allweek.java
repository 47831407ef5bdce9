package com.dravitro.primecaptain.myapplication.Pojo.Leaderboard.WeekResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One leaderboard week. The dates are kept as the raw text; selected is set by the screen, not
 * read from the response.
 */
public class Allweek {

    @SerializedName("week_uniqueid")
    @Expose
    private Long weekUniqueid;
    @SerializedName("week_start_date")
    @Expose
    private String weekStartDate;
    @SerializedName("week_end_date")
    @Expose
    private String weekEndDate;
    private boolean selected;

    public Long getWeekUniqueid() {
        return weekUniqueid;
    }

    public String getWeekStartDate() {
        return weekStartDate;
    }

    public String getWeekEndDate() {
        return weekEndDate;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
