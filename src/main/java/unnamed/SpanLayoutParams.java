/*
 * RecyclerView layout params that carry a span index and span size for a child.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class SpanLayoutParams extends androidx.recyclerview.widget.RecyclerView.LayoutParams {
	public int spanIndex;
	public int spanSize;

	public SpanLayoutParams(Context c, AttributeSet attrs) {
		super(c, attrs);
	}

	public SpanLayoutParams(int width, int height) {
		super(width, height);
		// Only this constructor sets the index to -1; the other constructors leave both fields at
		// Java's default of 0.
		spanIndex = -1;
		spanSize = 0;
	}

	public SpanLayoutParams(ViewGroup.LayoutParams source) {
		super(source);
	}

	public SpanLayoutParams(ViewGroup.MarginLayoutParams source) {
		super(source);
	}
}
