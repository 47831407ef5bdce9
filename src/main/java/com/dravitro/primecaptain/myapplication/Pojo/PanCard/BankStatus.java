/*
 * Gson fills the five fields from the bank entry's JSON keys named in @SerializedName. There are
 * no setters or constructor, so parsing is the only source of values, and a key the server leaves
 * out stays null.
 */
package com.dravitro.primecaptain.myapplication.Pojo.PanCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The bank entry of the KYC status. Serializable so it can go into the verify screen's arguments.
 */
public class BankStatus implements Serializable {

    /**
     * Boxed, so an absent status reads as null rather than 0.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("bank_name")
    @Expose
    private String bankName;
    @SerializedName("acc_no")
    @Expose
    private String accNo;
    @SerializedName("ifsc_code")
    @Expose
    private String ifscCode;

    public Integer getStatus() {
        return status;
    }

    public String getUserName() {
        return userName;
    }

    public String getBankName() {
        return bankName;
    }

    public String getAccNo() {
        return accNo;
    }

    public String getIfscCode() {
        return ifscCode;
    }
}
