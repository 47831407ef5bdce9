/*
 * Holds one withdrawal record with a tax amount as Gson reads it from JSON, with a getter and
 * setter for each field and no logic of its own.
 */
package com.dravitro.primecaptain.myapplication.Pojo.TDS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TDS {

    @SerializedName("tds_amount")
    @Expose
    private Double tdsAmount;
    /**
     * This is a boxed Double, so a missing key leaves it null rather than 0.0.
     */
    @SerializedName("tx_date_time")
    @Expose
    private Double txDateTime;
    @SerializedName("wallet_name")
    @Expose
    private String walletName;
    @SerializedName("withdraw_status")
    @Expose
    private String withdrawStatus;
    @SerializedName("withdrwal_mode")
    @Expose
    private String withdrwalMode;

    public Double getTdsAmount() {
        return tdsAmount;
    }

    public void setTdsAmount(Double tdsAmount) {
        this.tdsAmount = tdsAmount;
    }

    public Double getTxDateTime() {
        return txDateTime;
    }

    public void setTxDateTime(Double txDateTime) {
        this.txDateTime = txDateTime;
    }

    public String getWalletName() {
        return walletName;
    }

    public void setWalletName(String walletName) {
        this.walletName = walletName;
    }

    public String getWithdrawStatus() {
        return withdrawStatus;
    }

    public void setWithdrawStatus(String withdrawStatus) {
        this.withdrawStatus = withdrawStatus;
    }

    public String getWithdrwalMode() {
        return withdrwalMode;
    }

    public void setWithdrwalMode(String withdrwalMode) {
        this.withdrwalMode = withdrwalMode;
    }

}
