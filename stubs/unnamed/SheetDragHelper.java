/*
 * Stand-in for the side sheet's ViewDragHelper as its settle step calls it (TaskRunner kind 24):
 * continueSettling answers whether the settle still moves the view, as ViewDragHelper's
 * continueSettling(true) does.
 */
package unnamed;

import androidx.customview.widget.ViewDragHelper;

public final class SheetDragHelper {
    public final ViewDragHelper helper;

    public SheetDragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    public boolean continueSettling() {
        return helper.continueSettling(true);
    }
}
