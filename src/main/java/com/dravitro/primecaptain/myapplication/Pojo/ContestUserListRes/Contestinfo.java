/*
 * Summary counts for a contest in the user-list response: teams joined, total teams and the
 * is_discount_applied value. All three are boxed, so a missing key reads back as null.
 */
package com.dravitro.primecaptain.myapplication.Pojo.ContestUserListRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Contestinfo{

    @SerializedName("Total_team_joined")
    @Expose
    private Long totalTeamJoined;
    @SerializedName("Total_teams")
    @Expose
    private Long totalTeams;

    /**
     * Integer rather than boolean, so the JSON sends a number here. Comparing it with an int
     * literal unboxes it and throws when the key was absent.
     */
    @Expose
    @SerializedName("is_discount_applied")
    private Integer isDiscountApplied;

    public Long getTotalTeamJoined() {
        return totalTeamJoined;
    }

    public void setTotalTeamJoined(Long totalTeamJoined) {
        this.totalTeamJoined = totalTeamJoined;
    }

    public Long getTotalTeams() {
        return totalTeams;
    }

    public Integer getIsDiscountApplied() {
        return isDiscountApplied;
    }

    public void setIsDiscountApplied(Integer isDiscountApplied) {
        this.isDiscountApplied = isDiscountApplied;
    }

    public void setTotalTeams(Long totalTeams) {
        this.totalTeams = totalTeams;
    }
}
