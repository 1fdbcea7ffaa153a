/*
 * A single-line text view that scrolls overflowing text as a marquee. It always reports itself
 * focused, because the platform only runs a marquee on a focused or selected view. The repeat
 * count can be changed at any time through setMarqueeNum.
 */
package com.miladex.stonebuyer.mvp.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import android.support.v7.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView {

    /**
     * The field initializer runs before each constructor's body, so initMarquee always sees -1
     * here.
     */
    private int marqueeNum = -1;

    public MarqueeTextView(Context context) {
        super(context);
        initMarquee();
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initMarquee();
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initMarquee();
    }

    private void initMarquee() {
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(marqueeNum);//marquee_forever表示无限次
        setSingleLine(true);//必须调用，否则失效
    }

    /**
     * 设置轮播次数
     */
    public void setMarqueeNum(int num){
        // Stored as well as applied, so the field keeps matching the limit actually in use.
        marqueeNum = num;
        setMarqueeRepeatLimit(marqueeNum);
    }

    /**
     * Forcing true keeps the marquee running even when another view has real focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
