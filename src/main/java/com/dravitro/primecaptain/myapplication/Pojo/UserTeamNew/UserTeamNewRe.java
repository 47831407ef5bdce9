/*
 * Wraps one team together with its id and an Integer joined marker as read from JSON. It also adds
 * a boolean selection flag that no JSON key here names.
 */
package com.dravitro.primecaptain.myapplication.Pojo.UserTeamNew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserTeamNewRe {

    @SerializedName("is_joined")
    @Expose
    private Integer isJoined;
    @SerializedName("user_team_id")
    @Expose
    private String userTeamId;
    @SerializedName("User_team")
    @Expose
    private UserTeam userTeam;

    private  boolean isSelected;

    public Integer getIsJoined() {
        return isJoined;
    }

    public void setIsJoined(Integer isJoined) {
        this.isJoined = isJoined;
    }

    public String getUserTeamId() {
        return userTeamId;
    }

    public void setUserTeamId(String userTeamId) {
        this.userTeamId = userTeamId;
    }

    public UserTeam getUserTeam() {
        return userTeam;
    }

    public void setUserTeam(UserTeam userTeam) {
        this.userTeam = userTeam;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
