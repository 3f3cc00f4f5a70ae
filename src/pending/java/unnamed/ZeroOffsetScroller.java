/*
 * Smooth scroller that gives no scroll vector and zero horizontal and vertical offsets for any
 * child.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

public final class ZeroOffsetScroller extends ViewSmoothScroller {
	@Override
	public final PointF computeScrollVectorForPosition(int targetPosition) {
		// Returns null for every target position.
		return null;
	}

	@Override
	public final int getHorizontalOffset(View child, int snapPreference) {
		return 0;
	}

	@Override
	public final int getVerticalOffset(View child, int snapPreference) {
		return 0;
	}

	public ZeroOffsetScroller(Context context) {
		super(context);
	}
}
