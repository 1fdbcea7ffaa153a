/*
 * Image view clipped to a rounded rectangle with 7dp corners before the image is drawn, so the
 * drawable is cut to the rounded outline. The clip path is rebuilt from the current size on every
 * draw.
 */
package com.miladex.stonebuyer.mvp.ui.holder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * 圆角ImageView
 */

public class RoundImageView extends AppCompatImageView {

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius uses the system display metrics; at density 2.0 it comes to 14 pixels.
        int RADIUS = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, Resources
                .getSystem().getDisplayMetrics());
        int x = getWidth();
        int y = getHeight();
        Path path = new Path();
        // The path runs clockwise from the top edge. Each quadTo uses the corner point as its
        // control, curving from RADIUS in along one edge to RADIUS in along the next.
        path.moveTo(RADIUS, 0);
        path.lineTo(x - RADIUS, 0);
        path.quadTo(x, 0, x, RADIUS);
        path.lineTo(x, y - RADIUS);
        path.quadTo(x, y, x - RADIUS, y);
        path.lineTo(RADIUS, y);
        path.quadTo(0, y, 0, y - RADIUS);
        path.lineTo(0, RADIUS);
        path.quadTo(0, 0, RADIUS, 0);
        // Clipping has to come before super.onDraw, because it only affects drawing done
        // afterwards.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
