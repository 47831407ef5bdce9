/*
 * Holds a wallet id and an availability flag, set through the only constructor, which takes both
 * values, so there is no no-arg constructor; it carries no Gson annotations and implements
 * Serializable.
 */
package com.dravitro.primecaptain.myapplication.Pojo.RazorPay;

import java.io.Serializable;

public class WalletList implements Serializable {

    private String walletId;
    private boolean isAvailable;

    public WalletList(String walletId, boolean isAvailable) {
        this.walletId = walletId;
        this.isAvailable = isAvailable;
    }

    public String getWalletId() {
        return walletId;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    /**
     * The setter is named setAvailable to match the isAvailable() getter, and it writes the field
     * isAvailable.
     */
    public void setAvailable(boolean available) {
        isAvailable = available;
    }
}
