/*
 * Pairs a from_win_amt and to_win_amt bound read by Gson. Both are primitive long, so an absent
 * key yields 0 and a fractional JSON number fails to parse.
 */
package com.dravitro.primecaptain.myapplication.Pojo.FilterContest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WinAmount {

    @SerializedName("from_win_amt")
    @Expose
    private long fromWinAmt;
    @SerializedName("to_win_amt")
    @Expose
    private long toWinAmt;

    /**
     * Stores both values unchecked, so a reversed pair is kept as given.
     */
    public WinAmount(long fromWinAmt, long toWinAmt) {
        this.fromWinAmt = fromWinAmt;
        this.toWinAmt = toWinAmt;
    }

    public long getFromWinAmt() {
        return fromWinAmt;
    }

    public void setFromWinAmt(long fromWinAmt) {
        this.fromWinAmt = fromWinAmt;
    }

    public long getToWinAmt() {
        return toWinAmt;
    }

    public void setToWinAmt(long toWinAmt) {
        this.toWinAmt = toWinAmt;
    }

}
