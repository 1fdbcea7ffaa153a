/*
 * Image view whose height follows its drawable's aspect ratio at the width it is given. Without a
 * drawable it measures like a normal image view.
 */
package com.miladex.stonebuyer.mvp.ui.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class ResizableImageView extends AppCompatImageView {
    public ResizableImageView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heighMeasureSpec) {
        Drawable d = getDrawable();

        if (d != null) {
            // keep the drawable's aspect ratio at the measured width
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Example: width 300 with a 400x200 drawable gives ceil(300*200/400) = 150. Rounding
            // up keeps the image from being cut short, and the height spec is ignored.
            int height = (int) Math.ceil((float) width * (float) d.getIntrinsicHeight()
                                                 / (float) d.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heighMeasureSpec);
        }
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
