/*
 * Pairs a team id with its UserTeam as Gson reads them from JSON. It uses the same two keys as
 * UserTeamNewRe but has no joined marker or selection flag.
 */
package com.dravitro.primecaptain.myapplication.Pojo.UserTeamNew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Userteamdatum {

    @SerializedName("user_team_id")
    @Expose
    private String userTeamId;
    @SerializedName("User_team")
    @Expose
    private UserTeam userTeam;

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

}
