/*
 * Base for per-child behavior under a CoordinatorLayout, with touch, measure, layout, dependency,
 * saved-state and nested-scroll hooks in one class. Every hook has a default. Boolean hooks return
 * false, so the caller keeps its own handling, and void hooks do nothing. Subclasses override only
 * the hooks they need. The one default that has an effect is onNestedScroll, which claims all
 * leftover scroll.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior {

    public boolean acceptsDependency(final View parent, final View dependency) {
        return false;
    }

    public void onAttachedToLayoutParams(CoordinatorLayout.LayoutParams params) {
    }

    public boolean onDependentViewRemoved(
            CoordinatorLayout parent,
            final View child,
            final View dependency) {
        return false;
    }

    public void onDetachedFromLayoutParams() {
    }

    public boolean onInterceptTouchEvent(final CoordinatorLayout parent, final View child, final MotionEvent ev) {
        return false;
    }

    public boolean onTouchEvent(final CoordinatorLayout parent, final View child, final MotionEvent ev) {
        return false;
    }

    public boolean onMeasureChild(
            final CoordinatorLayout parent,
            final View child,
            int parentWidthMeasureSpec,
            int widthUsed,
            int parentHeightMeasureSpec) {
        return false;
    }

    public boolean canSwipeDismissView(final View view) {
        return false;
    }

    public void onChildDetached(CoordinatorLayout parent, View child) {
    }

    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }

    public boolean shouldBlockInteraction(View child) {
        return false;
    }

    public void onNestedPreScroll(
            CoordinatorLayout coordinatorLayout,
            View child,
            View target,
            int dx,
            int dy,
            int[] consumed,
            int type) {
    }

    public void onNestedScroll(
            CoordinatorLayout coordinatorLayout,
            View child,
            int type,
            int dxUnconsumed,
            int dyUnconsumed,
            int[] consumed) {
        // Adds the leftover deltas into consumed, so the behavior takes all remaining scroll.
        // consumed needs at least two slots, x at 0 and y at 1. Example: consumed {0, 5} with
        // dyUnconsumed 12 becomes {0, 17}.
        consumed[0] += dxUnconsumed;
        consumed[1] += dyUnconsumed;
    }

    public boolean onRequestChildRectangleOnScreen(
            CoordinatorLayout coordinatorLayout, View child, Rect rectangle, boolean immediate) {
        return false;
    }

    public void onRestoreInstanceState(View child, Parcelable state) {
    }

    public Parcelable onSaveInstanceState(View child) {
        // Returns the shared empty saved state instead of null, so callers always get a Parcelable
        // to pass back to onRestoreInstanceState.
        return View.BaseSavedState.EMPTY_STATE;
    }

    public boolean onStartNestedScroll(
            CoordinatorLayout coordinatorLayout, View child, View target, int axes, int type) {
        return false;
    }

    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int type) {
    }
}
