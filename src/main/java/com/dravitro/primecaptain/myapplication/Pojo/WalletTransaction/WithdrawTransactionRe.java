/*
 * Holds one withdrawal record parsed by Gson, each field bound to the JSON key in its
 * @SerializedName, with accessors that only get and set.
 */
package com.dravitro.primecaptain.myapplication.Pojo.WalletTransaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WithdrawTransactionRe {

    @SerializedName("amount")
    @Expose
    private Double amount;
    @SerializedName("wallet_name")
    @Expose
    private String walletName;
    /**
     * A Double field, so integer JSON values read back with a .0 fraction and large values print
     * in exponent form through toString.
     */
    @SerializedName("tx_date_time")
    @Expose
    private Double txDateTime;
    @SerializedName("withdraw_status")
    @Expose
    private String withdrawStatus;
    /**
     * The key is spelled withdrwal_mode, matching the field name; the annotation, not the field
     * name, decides which JSON key is read.
     */
    @SerializedName("withdrwal_mode")
    @Expose
    private String withdrwalMode;

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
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
