/*
 * An abstract base that holds three fields (`lastTotalSpace`, `tmpRect` and `layoutManager`) and
 * declares per-View and per-state queries that subclasses implement. The static factory chooses an
 * OrientationHelperImpl by orientation value. The three constructors fill the same three fields
 * with different kinds of objects, which is why two of the fields are typed as Object.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelper {
    public int lastTotalSpace;
    public final Object tmpRect;
    public final Object layoutManager;

    public OrientationHelper(LayoutManager layoutManager) {
        // The field starts at Integer.MIN_VALUE here, while the other constructors start it at the
        // given int or at 0.
        this.lastTotalSpace = Integer.MIN_VALUE;
        this.tmpRect = new Rect();
        this.layoutManager = layoutManager;
    }

    /**
     * Orientation 0 and 1 each yield an OrientationHelperImpl carrying that same value. Any other
     * value is reported through ArgumentError and null is returned, so callers must pass 0 or 1.
     */
    public static OrientationHelper createForOrientation(LayoutManager layoutManager, int i) {
        if (i == 0) {
            return new OrientationHelperImpl(layoutManager, 0);
        } else if (i == 1) {
            return new OrientationHelperImpl(layoutManager, 1);
        } else {
            ArgumentError.report("invalid orientation");
            return null;
        }
    }

    /**
     * In this form `layoutManager` holds a String and `tmpRect` holds a second String rather than
     * a rect.
     */
    public OrientationHelper(String str, int i, String str2) {
        this.lastTotalSpace = i;
        this.layoutManager = str;
        this.tmpRect = str2;
    }

    /**
     * This form uses a TempRect instead of an android Rect and starts `lastTotalSpace` at 0.
     */
    public OrientationHelper(ViewHelper viewHelper) {
        this.lastTotalSpace = 0;
        this.tmpRect = new TempRect();
        this.layoutManager = viewHelper;
    }

    public abstract void onLayoutChildren(RecyclerState state);

    public abstract void onScrollStateChanged(RecyclerState state);

    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getStartAfterPadding();

    public abstract int getEndAfterPadding();

    public abstract int getTotalSpace();

    public abstract int getEndPadding();

    public abstract int getMode();

    public abstract int getModeInOther();

    public abstract int getTotalSpaceChange();

    public abstract int getViewStart(View view);

    public abstract int getViewEnd(View view);

    public abstract void offsetChildren(int i);

    public abstract void onInitialize(RecyclerState state);

    public abstract void onFinalize(RecyclerState state);

    public abstract void onMeasure(RecyclerState state);

    public abstract void onDetach(RecyclerState state);

    public abstract AnchorState createAnchorState(RecyclerState state);
}
