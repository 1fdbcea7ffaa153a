/*
 * Stand-in for Android-PickerView 4.1's OptionsPickerView under its second minified name
 * (com.bigkoo.pickerview.f.h_2); a subtype of h, so what b.a_2 builds fits fields of either type.
 */
package com.bigkoo.pickerview.f;

import com.bigkoo.pickerview.configure.PickerOptions;

public class h_2<T> extends h<T> {
    public h_2(PickerOptions pickerOptions) {
        super(pickerOptions);
    }
}
