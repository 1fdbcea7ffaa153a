/*
 * Stand-in for Android-PickerView 4.1's OnOptionsSelectListener under its minified name
 * (com.bigkoo.pickerview.d.e_2): a(..) is onOptionsSelect.
 */
package com.bigkoo.pickerview.d;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public interface e_2 extends OnOptionsSelectListener {
    void a(int options1, int options2, int options3, View v);

    @Override
    default void onOptionsSelect(int options1, int options2, int options3, View v) {
        a(options1, options2, options3, v);
    }
}
