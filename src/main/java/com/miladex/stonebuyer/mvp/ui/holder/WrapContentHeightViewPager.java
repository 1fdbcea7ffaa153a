/*
 * A ViewPager that sizes its height to its tallest child instead of filling the available height.
 * After the normal measure, it remeasures each child with an unspecified height, keeps the largest
 * measured height, and sets that as an exact height. For example, children 120 px and 300 px tall
 * give a pager 300 px tall, and with no children the height is 0.
 */
package com.miladex.stonebuyer.mvp.ui.holder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import android.support.v4.view.ViewPager;

public class WrapContentHeightViewPager extends ViewPager {
    private View childView;
    private int childIndex;
    private int maxChildHeight;
    /**
     * An unspecified spec of size 0 lets each child report its natural height rather than being
     * clamped to the parent.
     */
    private final int measureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The standard measure runs first so that ViewPager's own layout state is set up before
        // the height is replaced.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));//获取控件最大尺寸
        // Reset on every pass so a tall child that has since been removed cannot keep the pager
        // tall.
        maxChildHeight = 0;
        for (childIndex = 0; childIndex < getChildCount(); childIndex++) {
            childView = getChildAt(childIndex);//获取控件
            measureChild(childView, widthMeasureSpec, measureSpec);//测量控件
            maxChildHeight = Math.max(maxChildHeight, childView.getMeasuredHeight());//遍历得到控件的最大高度
        }
        // The height spec is EXACTLY the largest child height found above.
        setMeasuredDimension(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxChildHeight, MeasureSpec.EXACTLY));//重新设置控件尺寸
    }
}
