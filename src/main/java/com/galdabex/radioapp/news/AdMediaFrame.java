/*
 * Keeps ad content from staying stuck at zero size. Every layout request, and every layout pass
 * that finds a visible descendant measured at zero width or height, posts a DispatchRunnable to
 * this view. layoutPending allows only one such post at a time, and once laidOut is true onLayout
 * stops checking.
 */
package com.galdabex.radioapp.news;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.DispatchRunnable;

/**
 * FrameLayout that posts a re-layout pass when a layout is requested or when a
 * visible descendant was laid out with a zero size.
 */
public final class AdMediaFrame extends FrameLayout {
    public boolean laidOut;
    public boolean layoutPending;

    public AdMediaFrame(Context context) {
        this(context, null);
    }

    public AdMediaFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns true when some view below this one is not GONE (visibility 8) yet has zero measured
     * width or height. The frame itself is exempt from the size test, and views that are GONE or
     * fully sized are searched further. For example, a visible child measured 320×0 makes this
     * return true.
     */
    public final boolean hasPendingLayout(View node) {
        if (node == this || node.getVisibility() == 8 || node.getMeasuredWidth() != 0 && node.getMeasuredHeight() != 0) {
            if (node instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) node;
                int count = group.getChildCount();
                for (int i = 0; i < count; i++) {
                    View child = group.getChildAt(i);
                    if (hasPendingLayout(child)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Flags the view and every descendant so the next layout pass lays them all out again.
     */
    public static void forceLayoutRecursive(View node) {
        node.forceLayout();
        if (node instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) node;
            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = group.getChildAt(i);
                forceLayoutRecursive(child);
            }
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (this.laidOut || !hasPendingLayout(this)) return;
        if (!this.layoutPending) {
            this.layoutPending = true;
            post(new DispatchRunnable(2, this));
        }
    }

    @Override
    public final void requestLayout() {
        super.requestLayout();
        if (this.layoutPending) return;
        this.layoutPending = true;
        post(new DispatchRunnable(2, this));
    }
}
