/*
 * Maps one wallet transaction record from JSON to fields by the keys in each @SerializedName, with
 * plain getters and setters and no logic of its own.
 */
package com.dravitro.primecaptain.myapplication.Pojo.WalletTransaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Trasaction {


    /**
     * time and amount are boxed Double, so a JSON integer such as 1500 reads back as 1500.0 and an
     * absent key leaves null.
     */
    @SerializedName("time")
    @Expose
    private Double time;
    @SerializedName("tx_type")
    @Expose
    private String txType;
    @SerializedName("business")
    @Expose
    private String business;
    @SerializedName("amount")
    @Expose
    private Double amount;
    /**
     * txid is read as a String; Gson also accepts a bare JSON number here and stores its text.
     */
    @SerializedName("txid")
    @Expose
    private String txid;

    public Double getTime() {
        return time;
    }

    public void setTime(Double time) {
        this.time = time;
    }

    public String getTxType() {
        return txType;
    }

    public void setTxType(String txType) {
        this.txType = txType;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getTxid() {
        return txid;
    }

    public void setTxid(String txid) {
        this.txid = txid;
    }

}
