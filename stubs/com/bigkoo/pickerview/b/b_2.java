/*
 * Stand-in for Android-PickerView 4.1's TimePickerBuilder under its minified name
 * (com.bigkoo.pickerview.b.b_2): the same setters, returning this type, and a() builds an f.j.
 */
package com.bigkoo.pickerview.b;

import android.content.Context;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.f.j;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class b_2 extends TimePickerBuilder {
    public b_2(Context context, OnTimeSelectListener listener) {
        super(context, listener);
    }

    @Override
    public b_2 a(boolean[] type) {
        super.a(type);
        return this;
    }

    @Override
    public b_2 c(String textContentTitle) {
        super.c(textContentTitle);
        return this;
    }

    @Override
    public b_2 n(int gravity) {
        super.n(gravity);
        return this;
    }

    @Override
    public b_2 c(int textColorCancel) {
        super.c(textColorCancel);
        return this;
    }

    @Override
    public b_2 i(int textColorConfirm) {
        super.i(textColorConfirm);
        return this;
    }

    @Override
    public b_2 a(Calendar startDate, Calendar endDate) {
        super.a(startDate, endDate);
        return this;
    }

    @Override
    public b_2 a(String textContentCancel) {
        super.a(textContentCancel);
        return this;
    }

    @Override
    public b_2 b(String textContentConfirm) {
        super.b(textContentConfirm);
        return this;
    }

    @Override
    public b_2 a(String year, String month, String day, String hours, String mins, String seconds) {
        super.a(year, month, day, hours, mins, seconds);
        return this;
    }

    @Override
    public j a() {
        return new j(mPickerOptions);
    }
}
