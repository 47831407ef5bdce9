/*
 * Gson maps the verification flags, the contact fields and the two status lists by their
 * @SerializedName keys. Nothing is derived, so a screen takes the flags and the first list entries
 * it needs from one parsed object.
 */
package com.dravitro.primecaptain.myapplication.Pojo.PanCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response for the KYC status. Only the first entry of pan_status and bank_status is used.
 */
public class PanCardRes {

    /**
     * The four verification flags are Boolean objects, so a missing key gives null, and unboxing
     * one in a plain if would throw.
     */
    @SerializedName("is_mobile_verified")
    @Expose
    private Boolean isMobileVerified;
    @SerializedName("is_email_verified")
    @Expose
    private Boolean isEmailVerified;
    @SerializedName("is_pan_verified")
    @Expose
    private Boolean isPanVerified;
    @SerializedName("is_bank_verified")
    @Expose
    private Boolean isBankVerified;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("support_contactno")
    @Expose
    private String supportContactno;
    /**
     * Starts null and stays null when the key is absent. An empty JSON array gives an empty list,
     * so taking the first entry needs both a null check and a size check.
     */
    @SerializedName("pan_status")
    @Expose
    private List<PanStatus> panStatus = null;
    @SerializedName("bank_status")
    @Expose
    private List<BankStatus> bankStatus = null;

    public Boolean getIsMobileVerified() {
        return isMobileVerified;
    }

    public Boolean getIsEmailVerified() {
        return isEmailVerified;
    }

    public Boolean getIsPanVerified() {
        return isPanVerified;
    }

    public Boolean getIsBankVerified() {
        return isBankVerified;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getSupportContactno() {
        return supportContactno;
    }

    public List<PanStatus> getPanStatus() {
        return panStatus;
    }

    public List<BankStatus> getBankStatus() {
        return bankStatus;
    }
}
