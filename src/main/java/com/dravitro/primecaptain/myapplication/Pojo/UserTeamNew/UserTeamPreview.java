/*
 * Holds the team entries, player points and two team labels of a preview response as Gson reads
 * them. The userteamdata and playerpoints lists are null when their keys are absent.
 */
package com.dravitro.primecaptain.myapplication.Pojo.UserTeamNew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;

import java.util.List;

public class UserTeamPreview {

    @SerializedName("userteamdata")
    @Expose
    private List<Userteamdatum> userteamdata = null;
    @SerializedName("playerpoints")
    @Expose
    private List<Playerpoint> playerpoints = null;
    @SerializedName("teama")
    @Expose
    private String teama;
    @SerializedName("teamb")
    @Expose
    private String teamb;

    public List<Userteamdatum> getUserteamdata() {
        return userteamdata;
    }

    public void setUserteamdata(List<Userteamdatum> userteamdata) {
        this.userteamdata = userteamdata;
    }

    public List<Playerpoint> getPlayerpoints() {
        return playerpoints;
    }

    public void setPlayerpoints(List<Playerpoint> playerpoints) {
        this.playerpoints = playerpoints;
    }

    /**
     * Returns the stored text passed through Utility.removeUnWantedChar rather than the raw field,
     * while the setter stores the raw value. Gson reads and writes the field directly, so
     * serialized output keeps the unprocessed string.
     */
    public String getTeama() {
        return Utility.removeUnWantedChar(teama);
    }

    public void setTeama(String teama) {
        this.teama = teama;
    }

    public String getTeamb() {
        return Utility.removeUnWantedChar(teamb);
    }

    public void setTeamb(String teamb) {
        this.teamb = teamb;
    }

}
