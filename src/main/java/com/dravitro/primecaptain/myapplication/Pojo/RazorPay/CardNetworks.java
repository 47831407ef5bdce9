/*
 * Gson-mapped object whose eight uppercase JSON keys each become a boxed Integer field with a
 * matching getter and setter; nothing here is computed.
 */
package com.dravitro.primecaptain.myapplication.Pojo.RazorPay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardNetworks {

    /**
     * Boxed Integer: a missing key leaves null, so unboxing getAMEX() into an int throws
     * NullPointerException; a numeric JSON string such as "1" still parses, while non-numeric text
     * fails with JsonSyntaxException.
     */
    @SerializedName("AMEX")
    @Expose
    private Integer aMEX;
    @SerializedName("DICL")
    @Expose
    private Integer dICL;
    /**
     * Field names lowercase only the first letter of the key, so the JSON key MC maps to mC while
     * the accessors keep the key's own case.
     */
    @SerializedName("MC")
    @Expose
    private Integer mC;
    @SerializedName("MAES")
    @Expose
    private Integer mAES;
    @SerializedName("VISA")
    @Expose
    private Integer vISA;
    @SerializedName("JCB")
    @Expose
    private Integer jCB;
    @SerializedName("RUPAY")
    @Expose
    private Integer rUPAY;
    @SerializedName("BAJAJ")
    @Expose
    private Integer bAJAJ;

    public Integer getAMEX() {
        return aMEX;
    }

    public void setAMEX(Integer aMEX) {
        this.aMEX = aMEX;
    }

    public Integer getDICL() {
        return dICL;
    }

    public void setDICL(Integer dICL) {
        this.dICL = dICL;
    }

    public Integer getMC() {
        return mC;
    }

    public void setMC(Integer mC) {
        this.mC = mC;
    }

    public Integer getMAES() {
        return mAES;
    }

    public void setMAES(Integer mAES) {
        this.mAES = mAES;
    }

    public Integer getVISA() {
        return vISA;
    }

    public void setVISA(Integer vISA) {
        this.vISA = vISA;
    }

    public Integer getJCB() {
        return jCB;
    }

    public void setJCB(Integer jCB) {
        this.jCB = jCB;
    }

    public Integer getRUPAY() {
        return rUPAY;
    }

    public void setRUPAY(Integer rUPAY) {
        this.rUPAY = rUPAY;
    }

    public Integer getBAJAJ() {
        return bAJAJ;
    }

    public void setBAJAJ(Integer bAJAJ) {
        this.bAJAJ = bAJAJ;
    }

}
