/*
 * Gson-mapped holder for the single "banks" JSON value, kept as a raw string. Implementing
 * Serializable lets it pass through Java serialization.
 */
package com.dravitro.primecaptain.myapplication.Pojo.BankListRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Bank implements Serializable {

    @SerializedName("banks")
    @Expose
    private String banks;

    public String getBanks() {
        return banks;
    }

    public void setBanks(String banks) {
        this.banks = banks;
    }
}
