package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.dravitro.primecaptain.myapplication.OnDateSetListnerex;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment
        implements DatePickerDialog.OnDateSetListener {
    private static OnDateSetListnerex onDateSetListnerex;
    private Context context;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current date as the default date in the picker
        long defaultAge = 567993600000L;//Millisecond for 18 year
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Create a new instance of DatePickerDialog and return it
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), this, year, month, day);
        // Dates later than 18 years before today cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - defaultAge);
        return datePickerDialog;
    }

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // Forwards to whichever listener was last passed to the static setter, if any; all
        // instances share it.
        if (onDateSetListnerex != null) {
            onDateSetListnerex.onDateSet(view, year, month, day);
        }
    }

    public static void setOnDateSetListener(OnDateSetListnerex onDateSetListner) {
        onDateSetListnerex = onDateSetListner;
    }
}
