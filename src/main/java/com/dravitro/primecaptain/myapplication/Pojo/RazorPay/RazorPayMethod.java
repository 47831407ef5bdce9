package com.dravitro.primecaptain.myapplication.Pojo.RazorPay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * The payment methods Razorpay enables for the key. Only presence is read from netbanking and
 * wallet; their entries are read from the raw JSON.
 */
public class RazorPayMethod {

    @SerializedName("card")
    @Expose
    private Boolean card;
    @SerializedName("netbanking")
    @Expose
    private Netbanking netbanking;
    @SerializedName("wallet")
    @Expose
    private Map<String, Boolean> wallet;
    @SerializedName("upi")
    @Expose
    private Boolean upi;
    @SerializedName("upi_intent")
    @Expose
    private Boolean upiIntent;

    public Boolean getCard() {
        return card;
    }

    public Netbanking getNetbanking() {
        return netbanking;
    }

    public Map<String, Boolean> getWallet() {
        return wallet;
    }

    public Boolean getUpi() {
        return upi;
    }

    public Boolean getUpiIntent() {
        return upiIntent;
    }
}
