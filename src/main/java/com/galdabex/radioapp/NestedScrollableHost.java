/*
 * Wraps one scrollable child inside a ViewPager2 and decides whether the child or the pager owns a
 * drag. On each intercepted touch it finds the nearest ancestor ViewPager2 and checks whether the
 * child can scroll along that pager's axis. If so, it asks the parent chain to keep out on touch
 * down. On each move it then hands the gesture back or keeps it, depending on the drag's direction
 * and on whether the child can still scroll that way.
 */
package com.galdabex.radioapp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

public final class NestedScrollableHost extends FrameLayout {
    /**
     * Position of the last ACTION_DOWN; it is not updated on ACTION_MOVE, so every move is
     * measured from the touch-down point.
     */
    public float lastTouchX;
    public float lastTouchY;
    /**
     * Distance in pixels a drag must exceed before its direction is judged.
     */
    public final int touchSlop;

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private final View getChild() {
        if (getChildCount() > 0) {
            return getChildAt(0);
        }
        return null;
    }

    private final ViewPager2 getParentViewPager() {
        ViewParent parent = getParent();
        View view;
        if (parent instanceof View) {
            view = (View) parent;
        } else {
            view = null;
        }
        // Climbs one parent at a time and stops at the first ViewPager2, or when a parent is not a
        // View.
        while (view != null && !(view instanceof ViewPager2)) {
            ViewParent next = view.getParent();
            if (next instanceof View) {
                view = (View) next;
                continue;
            }
            view = null;
        }
        if (view instanceof ViewPager2) {
            return (ViewPager2) view;
        }
        return null;
    }

    public final boolean canChildScroll(int orientation, float delta) {
        // Dragging toward positive x or y scrolls content toward the negative side, hence the
        // flipped sign: a delta of -1 checks direction 1. Orientation 0 is the pager's horizontal
        // case.
        int direction = -(int) Math.signum(delta);
        if (orientation == 0) {
            View child = getChild();
            if (child != null) {
                return child.canScrollHorizontally(direction);
            }
            return false;
        }
        View child = getChild();
        if (child != null) {
            return child.canScrollVertically(direction);
        }
        return false;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        ViewPager2 parentViewPager = getParentViewPager();
        if (parentViewPager != null) {
            int orientation = parentViewPager.getOrientation();
            boolean canScrollBack = canChildScroll(orientation, -1.0F);
            float fullWeight = 1.0F;
            // If the child cannot scroll either way along the pager's axis, nothing is requested
            // and the pager handles the drag as usual.
            if (canScrollBack || canChildScroll(orientation, 1.0F)) {
                int action = event.getAction();
                if (action != 0) {
                    if (action == 2) {
                        float dx = event.getX() - lastTouchX;
                        float dy = event.getY() - this.lastTouchY;
                        int isHorizontal;
                        if (orientation == 0) {
                            isHorizontal = 1;
                        } else {
                            isHorizontal = 0;
                        }
                        // Movement along the pager's own axis is weighted at half.
                        float scaledDx = Math.abs(dx) * (isHorizontal != 0 ? 0.5F : 1.0F);
                        float scaledDy = Math.abs(dy) * (isHorizontal == 0 ? 0.5F : fullWeight);
                        float slop = this.touchSlop;
                        if (scaledDx > slop || scaledDy > slop) {
                            // A match means the drag runs across the pager's axis, so the parent
                            // may take it. Example: horizontal pager, dx = 60, dy = 10, slop 24
                            // gives scaledDx = 30 and scaledDy = 10. The test fails, the child is
                            // asked canScrollHorizontally(-1), and if it can scroll, it keeps the
                            // gesture.
                            if (isHorizontal == (scaledDy > scaledDx ? 1 : 0)) {
                                getParent().requestDisallowInterceptTouchEvent(false);
                            } else if (canChildScroll(orientation, isHorizontal == 0 ? dy : dx)) {
                                getParent().requestDisallowInterceptTouchEvent(true);
                            } else {
                                getParent().requestDisallowInterceptTouchEvent(false);
                            }
                        }
                    }
                } else {
                    lastTouchX = event.getX();
                    this.lastTouchY = event.getY();
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    public NestedScrollableHost(Context context) {
        this(context, null);
    }
}
