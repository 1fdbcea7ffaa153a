/*
 * Stand-in for Android-PickerView 4.1's PickerOptions: what a builder gathers for its picker.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.Gravity;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;

    public String textContentTitle;
    public String textContentCancel;
    public String textContentConfirm;
    /** Colours and size; 0 leaves the platform's own. */
    public int textColorCancel;
    public int textColorConfirm;
    public int textColorCenter;
    public int textColorTitle;
    public int textSizeContent;
    public int textGravity = Gravity.CENTER;

    /** Year, month, day, hours, minutes, seconds: which wheels a time picker shows. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar startDate;
    public Calendar endDate;
    public String[] labels = new String[6];
}
