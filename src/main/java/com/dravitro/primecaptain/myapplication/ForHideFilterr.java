package com.dravitro.primecaptain.myapplication;

/**
 * Implemented by ContestActivity: hides its filter while the team list is shown over the
 * contests, and shows it again afterwards.
 */
public interface ForHideFilterr {

    void onHide(boolean hideNow);
}
