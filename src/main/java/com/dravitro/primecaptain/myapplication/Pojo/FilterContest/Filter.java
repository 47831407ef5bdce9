/*
 * Groups three lists of range objects, one per JSON key, that Gson fills in a single parse; each
 * element type carries its own from/to pair.
 */
package com.dravitro.primecaptain.myapplication.Pojo.FilterContest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Filter {

    /**
     * Starts null and stays null when the key is absent or JSON null, so callers must check it
     * before iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("entryfee")
    @Expose
    private List<Entryfee> entryfee = null;
    @SerializedName("winAmount")
    @Expose
    private List<WinAmount> winAmount = null;
    @SerializedName("membersize")
    @Expose
    private List<Membersize> membersize = null;

    public List<Entryfee> getEntryfee() {
        return entryfee;
    }

    public void setEntryfee(List<Entryfee> entryfee) {
        this.entryfee = entryfee;
    }

    public List<WinAmount> getWinAmount() {
        return winAmount;
    }

    public void setWinAmount(List<WinAmount> winAmount) {
        this.winAmount = winAmount;
    }

    public List<Membersize> getMembersize() {
        return membersize;
    }

    public void setMembersize(List<Membersize> membersize) {
        this.membersize = membersize;
    }

}
