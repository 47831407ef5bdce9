package com.dravitro.primecaptain.myapplication;

import android.widget.DatePicker;

/**
 * Receives the date picked in DatePickerFragment.
 */
public interface OnDateSetListnerex {

    void onDateSet(DatePicker view, int year, int month, int day);
}
