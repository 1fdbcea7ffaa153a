/*
 * Stand-in for Android-PickerView 4.1's OnOptionsSelectListener: the indexes chosen in an options
 * picker.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** options2 and options3 are 0 for a one-list picker; v is the submit button. */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
