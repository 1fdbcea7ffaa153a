/*
 * Stand-in for CustomPopWindow 1.0 (com.example.zhouwei.library) under its minified names: d_2 is
 * CustomPopWindow, over an android.widget.PopupWindow, and d_2.a_2 its PopupWindowBuilder.
 * a(anchor, x, y) is showAsDropDown; dismiss() keeps its name.
 */
package com.example.zhouwei.library;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class d_2 {
    private final PopupWindow popupWindow;

    private d_2(View contentView, int width, int height) {
        // Focusable, so a tap outside or Back closes it.
        popupWindow = new PopupWindow(contentView, width, height, true);
    }

    /** Shows the window below anchor, moved by xOff / yOff pixels. */
    public d_2 a(View anchor, int xOff, int yOff) {
        popupWindow.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    /** PopupWindowBuilder: a(View) = setView, a(int, int) = size, a() = create. */
    public static class a_2 {
        private View contentView;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;

        public a_2(Context context) {
        }

        public a_2 a(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public a_2 a(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public d_2 a() {
            return new d_2(contentView, width, height);
        }
    }
}
