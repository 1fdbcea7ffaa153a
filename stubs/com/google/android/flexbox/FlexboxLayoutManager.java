/*
 * Stand-in for flexbox 1.0's FlexboxLayoutManager over the support RecyclerView: a simple
 * wrapping row flow. Items go left to right from the start of a line, a new line begins when the
 * next item doesn't fit, and with AlignItems.STRETCH each item takes its line's height. Every item
 * is laid out (no recycling, fine for short lists of tags); the rows scroll vertically. Other
 * values of the four settings are kept but lay out the same way.
 */
package com.google.android.flexbox;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class FlexboxLayoutManager extends RecyclerView.LayoutManager {
    private int flexWrap = FlexWrap.WRAP;
    private int flexDirection = FlexDirection.ROW;
    private int alignItems = AlignItems.STRETCH;
    private int justifyContent = JustifyContent.FLEX_START;
    private int scrollOffset;
    private int contentHeight;

    public FlexboxLayoutManager(Context context) {
    }

    public void setFlexWrap(int flexWrap) {
        this.flexWrap = flexWrap;
        requestLayout();
    }

    public void setFlexDirection(int flexDirection) {
        this.flexDirection = flexDirection;
        requestLayout();
    }

    public void setAlignItems(int alignItems) {
        this.alignItems = alignItems;
        requestLayout();
    }

    public void setJustifyContent(int justifyContent) {
        this.justifyContent = justifyContent;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        // Unbounded width (measuring with UNSPECIFIED) keeps everything on one line.
        boolean wraps = flexWrap == FlexWrap.WRAP && getWidthMode() != View.MeasureSpec.UNSPECIFIED && right > left;
        int x = left;
        int y = getPaddingTop();
        int lineHeight = 0;
        List<View> line = new ArrayList<>();
        List<Integer> lineX = new ArrayList<>();
        for (int i = 0; i < state.getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int width = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
            if (wraps && !line.isEmpty() && x + width > right) {
                layoutLine(line, lineX, y, lineHeight);
                y += lineHeight;
                x = left;
                lineHeight = 0;
                line.clear();
                lineX.clear();
            }
            line.add(view);
            lineX.add(x);
            x += width;
            lineHeight = Math.max(lineHeight, height);
        }
        layoutLine(line, lineX, y, lineHeight);
        contentHeight = y + lineHeight + getPaddingBottom();
        int newOffset = Math.max(0, Math.min(scrollOffset, contentHeight - getHeight()));
        offsetChildrenVertical(scrollOffset - newOffset);
        scrollOffset = newOffset;
    }

    /** Places one line's views at their x, from top y, scrolled by the current offset. */
    private void layoutLine(List<View> line, List<Integer> lineX, int y, int lineHeight) {
        for (int i = 0; i < line.size(); i++) {
            View view = line.get(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int height = getDecoratedMeasuredHeight(view);
            int stretched = lineHeight - lp.topMargin - lp.bottomMargin;
            if (alignItems == AlignItems.STRETCH && height < stretched) {
                view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(stretched - (height - view.getMeasuredHeight()), View.MeasureSpec.EXACTLY));
                height = getDecoratedMeasuredHeight(view);
            }
            int l = lineX.get(i) + lp.leftMargin;
            int t = y + lp.topMargin - scrollOffset;
            layoutDecorated(view, l, t, l + getDecoratedMeasuredWidth(view), t + height);
        }
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int newOffset = Math.max(0, Math.min(scrollOffset + dy, contentHeight - getHeight()));
        int moved = newOffset - scrollOffset;
        offsetChildrenVertical(-moved);
        scrollOffset = newOffset;
        return moved;
    }
}
