/*
 * Stand-in for Android-PickerView 4.1's OptionsPickerBuilder under its minified name
 * (com.bigkoo.pickerview.b.a_2): the same setters, returning this type, and a() builds an f.h_2.
 */
package com.bigkoo.pickerview.b;

import android.content.Context;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.f.h_2;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class a_2 extends OptionsPickerBuilder {
    public a_2(Context context, OnOptionsSelectListener listener) {
        super(context, listener);
    }

    @Override
    public a_2 c(String textContentTitle) {
        super.c(textContentTitle);
        return this;
    }

    @Override
    public a_2 c(int textColorCancel) {
        super.c(textColorCancel);
        return this;
    }

    @Override
    public a_2 i(int textColorConfirm) {
        super.i(textColorConfirm);
        return this;
    }

    @Override
    public a_2 e(int textColorCenter) {
        super.e(textColorCenter);
        return this;
    }

    @Override
    public a_2 j(int textColorTitle) {
        super.j(textColorTitle);
        return this;
    }

    @Override
    public a_2 d(int textSizeContent) {
        super.d(textSizeContent);
        return this;
    }

    @Override
    public <T> h_2<T> a() {
        return new h_2<>(mPickerOptions);
    }
}
