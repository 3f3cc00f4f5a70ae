/*
 * Static pass-throughs to ViewGroup: one returns the child index for a drawing position, the other
 * suppresses or resumes layout.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupCalls {
    public static int getChildDrawingOrder(ViewGroup group, int drawingPosition) {
        return group.getChildDrawingOrder(drawingPosition);
    }

    public static void setLayoutSuppressed(ViewGroup group, boolean suppressed) {
        group.suppressLayout(suppressed);
    }
}
