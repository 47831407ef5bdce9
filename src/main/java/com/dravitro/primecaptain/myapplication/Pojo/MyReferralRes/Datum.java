/*
 * Holds one referral record that Gson fills from the JSON keys userteamid, referralcode and
 * imageid, exposed through plain getters and setters.
 */
package com.dravitro.primecaptain.myapplication.Pojo.MyReferralRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("userteamid")
    @Expose
    private String userteamid;
    @SerializedName("referralcode")
    @Expose
    private String referralcode;
    /**
     * Typed Object, so Gson sets a String for a JSON string and a Double for a JSON number;
     * callers must check the type before casting.
     */
    @SerializedName("imageid")
    @Expose
    private Object imageid;

    public String getUserteamid() {
        return userteamid;
    }

    public void setUserteamid(String userteamid) {
        this.userteamid = userteamid;
    }

    public String getReferralcode() {
        return referralcode;
    }

    public void setReferralcode(String referralcode) {
        this.referralcode = referralcode;
    }

    public Object getImageid() {
        return imageid;
    }

    public void setImageid(Object imageid) {
        this.imageid = imageid;
    }

}
