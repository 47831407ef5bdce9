/*
 * Pairs a from_membr_size and to_membr_size bound read by Gson; as primitive longs, each falls
 * back to 0 when its key is absent.
 */
package com.dravitro.primecaptain.myapplication.Pojo.FilterContest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Membersize {

    @SerializedName("from_membr_size")
    @Expose
    private long fromMembrSize;
    @SerializedName("to_membr_size")
    @Expose
    private long toMembrSize;

    /**
     * Stores both bounds unchecked. Gson can build this class without calling this constructor, so
     * values parsed from JSON never pass through it.
     */
    public Membersize(long fromMembrSize, long toMembrSize) {
        this.fromMembrSize = fromMembrSize;
        this.toMembrSize = toMembrSize;
    }

    public long getFromMembrSize() {
        return fromMembrSize;
    }

    public void setFromMembrSize(long fromMembrSize) {
        this.fromMembrSize = fromMembrSize;
    }

    public long getToMembrSize() {
        return toMembrSize;
    }

    public void setToMembrSize(long toMembrSize) {
        this.toMembrSize = toMembrSize;
    }

}
