/*
 * Gson fills one JSON object into these fields by the keys in the annotations. The class only
 * stores and returns the values and does no parsing or validation of its own.
 */
package com.dravitro.primecaptain.myapplication.Pojo.ReferralWithdraw.ReferralLevelDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Unlike the Datum in the parent ReferralWithdraw package, this class does not implement
 * Serializable, so it cannot go through Java serialization.
 */
public class Datum {

    /**
     * seq is a Long and amount and deposit are Doubles, so each is null when its key is absent
     * from the JSON.
     */
    @SerializedName("seq")
    @Expose
    private Long seq;
    @SerializedName("referralcode")
    @Expose
    private String referralcode;
    @SerializedName("amount")
    @Expose
    private Double amount;
    @SerializedName("deposit")
    @Expose
    private Double deposit;
    @SerializedName("mobno")
    @Expose
    private String mobno;

    /**
     * The JSON key test_mode maps to the camel-case field testMode. The value is kept as a raw
     * string and is not turned into a boolean here.
     */
    @SerializedName("test_mode")
    @Expose
    private String testMode;

    public String getReferralcode() {
        return referralcode;
    }

    public void setReferralcode(String referralcode) {
        this.referralcode = referralcode;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double getDeposit() {
        return deposit;
    }

    public void setDeposit(Double deposit) {
        this.deposit = deposit;
    }

    public String getMobno() {
        return mobno;
    }

    public void setMobno(String mobno) {
        this.mobno = mobno;
    }

    public Long getSeq() {
        return seq;
    }

    public void setSeq(Long seq) {
        this.seq = seq;
    }

    public String getTestMode() {
        return testMode;
    }

    public void setTestMode(String testMode) {
        this.testMode = testMode;
    }
}
