/*
 * Maps one JSON entry, a winner count plus its list of prize bands, into objects through Gson's
 * SerializedName keys. It also carries a local checked flag that the annotated keys never fill.
 * Being Serializable, it can be passed whole, with its WinRank list, wherever Java serialization
 * is used.
 */
package com.dravitro.primecaptain.myapplication.Pojo.CreateContest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Datum implements Serializable
{

    @SerializedName("winners")
    @Expose
    private Integer winners;
    @SerializedName("win_rank")
    @Expose
    private List<WinRank> winRank = null;
    /**
     * Has no SerializedName, so Gson would only fill it from a JSON key spelled isChecked;
     * otherwise it defaults to false.
     */
    private boolean isChecked;
    public Integer getWinners() {
        return winners;
    }

    public void setWinners(Integer winners) {
        this.winners = winners;
    }

    public List<WinRank> getWinRank() {
        return winRank;
    }

    public void setWinRank(List<WinRank> winRank) {
        this.winRank = winRank;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }



}
