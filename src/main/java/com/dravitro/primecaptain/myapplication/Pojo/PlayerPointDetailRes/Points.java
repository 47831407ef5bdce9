/*
 * A single named score entry, its key and value both held as text.
 */
package com.dravitro.primecaptain.myapplication.Pojo.PlayerPointDetailRes;

public class Points {
    private String pointKey;
    private String pointValue;

    public Points(String pointKey, String pointValue) {
        this.pointKey = pointKey;
        this.pointValue = pointValue;
    }

    /**
     * Upper-cases with the default locale on each call and leaves the stored key as given; a null
     * key throws here.
     */
    public String getPointKey() {
        return pointKey.toUpperCase();
    }

    public void setPointKey(String pointKey) {
        this.pointKey = pointKey;
    }

    public String getPointValue() {
        return pointValue;
    }

    public void setPointValue(String pointValue) {
        this.pointValue = pointValue;
    }
}
