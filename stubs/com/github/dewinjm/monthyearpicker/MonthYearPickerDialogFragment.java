/*
 * Stand-in for the month-and-year picker library (not served): a dialog with a month and a year
 * wheel that hands the pair picked to the listener when OK is pressed.
 */
package com.github.dewinjm.monthyearpicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;

import java.text.DateFormatSymbols;
import java.util.Arrays;

public class MonthYearPickerDialogFragment extends DialogFragment {
  public interface OnDateSetListener {
    void onDateSet(int year, int monthOfYear);
  }

  private OnDateSetListener listener;
  private NumberPicker monthPicker;
  private NumberPicker yearPicker;

  public static MonthYearPickerDialogFragment getInstance(int month, int year) {
    MonthYearPickerDialogFragment fragment = new MonthYearPickerDialogFragment();
    Bundle args = new Bundle();
    args.putInt("month", month);
    args.putInt("year", year);
    fragment.setArguments(args);
    return fragment;
  }

  public void setOnDateSetListener(OnDateSetListener listener) {
    this.listener = listener;
  }

  public NumberPicker getMonthPicker() { return monthPicker; }

  public NumberPicker getYearPicker() { return yearPicker; }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    int year = requireArguments().getInt("year");
    monthPicker = new NumberPicker(requireContext());
    monthPicker.setMinValue(0);
    monthPicker.setMaxValue(11);
    monthPicker.setDisplayedValues(Arrays.copyOf(new DateFormatSymbols().getShortMonths(), 12));
    monthPicker.setValue(requireArguments().getInt("month"));
    yearPicker = new NumberPicker(requireContext());
    yearPicker.setMinValue(year);
    yearPicker.setMaxValue(year + 20);
    yearPicker.setValue(year);
    LinearLayout layout = new LinearLayout(requireContext());
    layout.addView(monthPicker);
    layout.addView(yearPicker);
    return new AlertDialog.Builder(requireContext())
        .setView(layout)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
          if (listener != null) listener.onDateSet(yearPicker.getValue(), monthPicker.getValue());
        })
        .setNegativeButton(android.R.string.cancel, null)
        .create();
  }
}
