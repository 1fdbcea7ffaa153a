/*
 * Stand-in for Android-PickerView 4.1's OnTimeSelectListener under its minified name
 * (com.bigkoo.pickerview.d.g_2): a(..) is onTimeSelect.
 */
package com.bigkoo.pickerview.d;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

public interface g_2 extends OnTimeSelectListener {
    void a(Date date, View v);

    @Override
    default void onTimeSelect(Date date, View v) {
        a(date, v);
    }
}
