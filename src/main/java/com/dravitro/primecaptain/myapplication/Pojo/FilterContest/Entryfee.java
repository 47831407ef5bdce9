/*
 * Pairs a from_fee and to_fee bound read by Gson; both fields are primitive long, so a missing key
 * gives 0, not null.
 */
package com.dravitro.primecaptain.myapplication.Pojo.FilterContest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Entryfee {

    @SerializedName("from_fee")
    @Expose
    private long fromFee;
    @SerializedName("to_fee")
    @Expose
    private long toFee;

    /**
     * Stores both bounds as given, with no check that fromFee is at most toFee.
     */
    public Entryfee(long fromFee, long toFee) {
        this.fromFee = fromFee;
        this.toFee = toFee;
    }

    public long getFromFee() {
        return fromFee;
    }

    public void setFromFee(long fromFee) {
        this.fromFee = fromFee;
    }

    public long getToFee() {
        return toFee;
    }

    public void setToFee(long toFee) {
        this.toFee = toFee;
    }

}
