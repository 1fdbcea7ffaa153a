/*
 * Stand-in for Android-PickerView 4.1's OptionsPickerView under its minified name
 * (com.bigkoo.pickerview.f.h).
 */
package com.bigkoo.pickerview.f;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class h<T> extends OptionsPickerView<T> {
    public h(PickerOptions pickerOptions) {
        super(pickerOptions);
    }
}
