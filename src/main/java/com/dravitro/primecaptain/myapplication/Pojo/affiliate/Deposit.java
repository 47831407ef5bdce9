/*
 * Holds one deposit entry from an affiliate response: a referral code, a name and the amount under
 * the TXN_AMOUNT key, mapped by Gson with plain accessors.
 */
package com.dravitro.primecaptain.myapplication.Pojo.affiliate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Deposit {

    @SerializedName("referralcode")
    @Expose
    private String referralcode;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * TXN_AMOUNT is an Integer, so a value with a fraction such as 99.5 fails the Gson parse.
     */
    @SerializedName("TXN_AMOUNT")
    @Expose
    private Integer txnAmount;
    public String getReferralcode() {
        return referralcode;
    }
    public void setReferralcode(String referralcode) {
        this.referralcode = referralcode;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public Integer getTxnAmount() {
        return txnAmount;
    }
    public void setTxnAmount(Integer txnAmount) {
        this.txnAmount = txnAmount;
    }
}
