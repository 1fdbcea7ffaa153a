/*
 * Draws a dotted horizontal line across the vertical middle of the view by stamping small circles
 * along the stroke instead of painting a solid line.
 */
package com.miladex.stonebuyer.mvp.ui.holder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

import com.miladex.stonebuyer.R;

public class DashLineCircle extends View {
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path path;

    public DashLineCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(getResources().getColor(R.color.dark));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(7);

        Path localPath = new Path();
        localPath.addCircle(0, 0, 7, Path.Direction.CW);
        // A circle of radius 7 is stamped every 30 pixels from phase 0, so a 300-pixel-wide view
        // shows about 10 dots; ROTATE turns each stamp along the path.
        PathEffect effect = new PathDashPathEffect(localPath, 30, 0, PathDashPathEffect.Style.ROTATE);
        paint.setPathEffect(effect);

        path = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int dashY = getHeight() / 2;
        // The Path is reused and reset on each draw, so size changes show up without allocating
        // during onDraw.
        path.reset();
        path.moveTo(0, dashY);
        path.lineTo(this.getWidth(), dashY);
        canvas.drawPath(path, paint);
    }
}
