/*
 * Stand-in for Android-PickerView 4.1's OnTimeSelectListener: the date chosen in a time picker.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** v is the submit button. */
    void onTimeSelect(Date date, View v);
}
