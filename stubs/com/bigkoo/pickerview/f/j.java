/*
 * Stand-in for Android-PickerView 4.1's TimePickerView under its minified name
 * (com.bigkoo.pickerview.f.j).
 */
package com.bigkoo.pickerview.f;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;

public class j extends TimePickerView {
    public j(PickerOptions pickerOptions) {
        super(pickerOptions);
    }
}
