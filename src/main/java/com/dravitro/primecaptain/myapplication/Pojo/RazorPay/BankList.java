package com.dravitro.primecaptain.myapplication.Pojo.RazorPay;

import java.io.Serializable;

/**
 * A netbanking bank code and name. Serializable because the list travels in an intent.
 */
public class BankList implements Serializable {

    private String bankId;
    private String bankName;

    public BankList(String bankId, String bankName) {
        this.bankId = bankId;
        this.bankName = bankName;
    }

    public String getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }
}
