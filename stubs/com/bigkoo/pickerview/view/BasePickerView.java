/*
 * Stand-in for Android-PickerView 4.1's BasePickerView: the wheels stand in a plain AlertDialog
 * (NumberPickers under a title, cancel and submit buttons); submit hands the choice on.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;

    protected BasePickerView(PickerOptions pickerOptions) {
        this.mPickerOptions = pickerOptions;
    }

    /** Fills the row with this picker's wheels. */
    abstract void addWheels(LinearLayout row);

    /** Hands the wheels' values to the listener; v is the submit button. */
    abstract void submit(View v);

    /** Shows the picker (show() in the library). */
    public void l() {
        LinearLayout row = new LinearLayout(mPickerOptions.context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(mPickerOptions.textGravity);
        addWheels(row);

        AlertDialog.Builder builder = new AlertDialog.Builder(mPickerOptions.context).setView(row);
        if (!TextUtils.isEmpty(mPickerOptions.textContentTitle)) {
            TextView title = new TextView(mPickerOptions.context);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                    mPickerOptions.context.getResources().getDisplayMetrics());
            title.setPadding(padding, padding, padding, padding);
            title.setGravity(mPickerOptions.textGravity);
            title.setText(mPickerOptions.textContentTitle);
            if (mPickerOptions.textColorTitle != 0) {
                title.setTextColor(mPickerOptions.textColorTitle);
            }
            builder.setCustomTitle(title);
        }
        // An empty button text would hide the button, so it falls back to the usual words.
        builder.setNegativeButton(TextUtils.isEmpty(mPickerOptions.textContentCancel) ? "取消"
                : mPickerOptions.textContentCancel, null);
        builder.setPositiveButton(TextUtils.isEmpty(mPickerOptions.textContentConfirm) ? "确定"
                : mPickerOptions.textContentConfirm, null);
        final AlertDialog dialog = builder.create();
        dialog.show();

        Button cancel = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        Button confirm = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (mPickerOptions.textColorCancel != 0) {
            cancel.setTextColor(mPickerOptions.textColorCancel);
        }
        if (mPickerOptions.textColorConfirm != 0) {
            confirm.setTextColor(mPickerOptions.textColorConfirm);
        }
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit(v);
                dialog.dismiss();
            }
        });
    }

    /** A wheel in the row, styled by the builder's content colour and size. */
    NumberPicker addWheel(LinearLayout row) {
        NumberPicker wheel = new NumberPicker(mPickerOptions.context);
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (mPickerOptions.textColorCenter != 0) {
                wheel.setTextColor(mPickerOptions.textColorCenter);
            }
            if (mPickerOptions.textSizeContent != 0) {
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                        mPickerOptions.textSizeContent, mPickerOptions.context.getResources().getDisplayMetrics()));
            }
        }
        row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }
}
