/*
 * Image view that rounds only its top two corners, with a 7dp radius, and leaves the bottom
 * corners square so the image sits flush at its bottom edge.
 */
package com.miladex.stonebuyer.mvp.ui.holder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.util.TypedValue;

public class RoundImageView2 extends AppCompatImageView {

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    public RoundImageView2(Context context) {
        super(context);
    }

    public RoundImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The same dp conversion as the fully rounded view; at density 2.0 this is 14 pixels.
        int RADIUS = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, Resources
                .getSystem().getDisplayMetrics());
        int x = getWidth();
        int y = getHeight();
        Path path = new Path();
        path.moveTo(RADIUS, 0);
        path.lineTo(x - RADIUS, 0);
        path.quadTo(x, 0, x, RADIUS);
        // After the top-right curve the path goes straight down, across the bottom and up the left
        // side, with no curves at the bottom.
        path.lineTo(x, y);
        path.lineTo(0, y);
        path.lineTo(0, RADIUS);
        path.quadTo(0, 0, RADIUS, 0);
        // Clipping first keeps the image that super.onDraw draws inside the outline.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
