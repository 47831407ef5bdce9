/*
 * Pairs a contest header title with a selected flag. Both are set by the constructor and can be
 * changed later through setters, so one instance can be toggled in place instead of rebuilt.
 */
package com.dravitro.primecaptain.myapplication.Pojo;

public class ContestHeaderFilter {


    private boolean isSelected;
    private String headerTitle;

    public ContestHeaderFilter(boolean isSelected, String headerTitle) {

        this.isSelected = isSelected;
        this.headerTitle = headerTitle;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }


}
