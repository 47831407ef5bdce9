/*
 * Holds one add-cash offer row as text amounts plus a selection flag. No amount is parsed or
 * computed here, so callers format and compare the strings themselves.
 */
package com.dravitro.primecaptain.myapplication.Pojo.AddCashOffer;

public class AddCashOffer {

    private String addCashAmt;
    private String totCashAmt;
    private String bonusAmt;
    private String cashEarnedAmt;
    private boolean isSelected;


    /**
     * The parameter order differs from the field order: the flag comes first, then the added
     * amount, bonus, total and earned amount. Positional calls must follow this sequence, not the
     * field list.
     */
    public AddCashOffer(boolean isSelected, String addCashAmt, String bonusAmt, String totCashAmt, String cashEarnedAmt) {
        this.isSelected = isSelected;
        this.addCashAmt = addCashAmt;
        this.totCashAmt = totCashAmt;
        this.bonusAmt = bonusAmt;
        this.cashEarnedAmt = cashEarnedAmt;
    }

    public String getCashEarnedAmt() {
        return cashEarnedAmt;
    }

    public void setCashEarnedAmt(String cashEarnedAmt) {
        this.cashEarnedAmt = cashEarnedAmt;
    }

    public String getBonusAmt() {
        return bonusAmt;
    }

    public void setBonusAmt(String bonusAmt) {
        this.bonusAmt = bonusAmt;
    }

    public String getTotCashAmt() {
        return totCashAmt;
    }

    public void setTotCashAmt(String totCashAmt) {
        this.totCashAmt = totCashAmt;
    }

    public String getAddCashAmt() {
        return addCashAmt;
    }

    public void setAddCashAmt(String addCashAmt) {
        this.addCashAmt = addCashAmt;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
