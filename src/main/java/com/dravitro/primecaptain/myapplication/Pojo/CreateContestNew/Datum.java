/*
 * Maps one JSON entry of a winners value and its winbreakup list of Winbreakup bands through Gson,
 * plus a local checked flag. It is Serializable, so the whole entry and its list can be passed
 * along together.
 */
package com.dravitro.primecaptain.myapplication.Pojo.CreateContestNew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Datum implements Serializable
{

    @SerializedName("winners")
    @Expose
    private String winners;
    @SerializedName("winbreakup")
    @Expose
    private List<Winbreakup> winbreakup = null;
    /**
     * This flag carries no annotation and defaults to false.
     */
    private boolean isChecked;
    public String getWinners() {
        return winners;
    }

    public void setWinners(String winners) {
        this.winners = winners;
    }

    public List<Winbreakup> getWinbreakup() {
        return winbreakup;
    }

    public void setWinbreakup(List<Winbreakup> winbreakup) {
        this.winbreakup = winbreakup;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
