/*
 * Maps a descendant view's local bounds into the coordinate space of a TextInputLayout ancestor.
 * getDescendantMatrix recurses up the parent chain to build one transform, and
 * offsetDescendantRect applies it to the descendant's bounds and rounds the result back into the
 * caller's Rect. Each thread keeps its own Matrix and RectF, which are reused between calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.textfield.TextInputLayout;

public abstract class DescendantOffsetUtils {
	/**
	 * Holds one Matrix per thread; offsetDescendantRect creates it on first use and resets it on
	 * later calls.
	 */
	public static final ThreadLocal matrixCache;
	public static final ThreadLocal rectCache;

	static {
		matrixCache = new ThreadLocal();
		rectCache = new ThreadLocal();
	}

	public static void offsetDescendantRect(TextInputLayout parent, View descendant, Rect rect) {
		rect.set(0, 0, descendant.getWidth(), descendant.getHeight());
		Matrix descendantMatrix = (Matrix) matrixCache.get();
		if (descendantMatrix == null) {
			descendantMatrix = new Matrix();
			matrixCache.set(descendantMatrix);
		} else {
			descendantMatrix.reset();
		}

		getDescendantMatrix(parent, descendant, descendantMatrix);
		RectF rectF = (RectF) rectCache.get();
		if (rectF == null) {
			rectF = new RectF();
			rectCache.set(rectF);
		}

		rectF.set(rect);
		descendantMatrix.mapRect(rectF);
		// Adding 0.5 before the int cast rounds non-negative edges to the nearest pixel, for
		// example 10.4 becomes 10 and 10.6 becomes 11.
		rect.set((int) (rectF.left + 0.5F), (int) (rectF.top + 0.5F), (int) (rectF.right + 0.5F), (int) (rectF.bottom + 0.5F));
	}

	public static void getDescendantMatrix(TextInputLayout parent, View descendant, Matrix out) {
		ViewParent parentChild = descendant.getParent();
		// Recursion stops at the given ancestor or at the first parent that is not a View. The
		// outer transforms are built first, and each inner pre-operation applies before them, so
		// points are mapped child-first.
		if (parentChild instanceof View && parentChild != parent) {
			View vp = (View) parentChild;
			getDescendantMatrix(parent, vp, out);
			out.preTranslate((float) (-vp.getScrollX()), (float) (-vp.getScrollY()));
		}

		out.preTranslate((float) descendant.getLeft(), (float) descendant.getTop());
		Matrix childMatrix = descendant.getMatrix();
		if (!childMatrix.isIdentity()) {
			out.preConcat(childMatrix);
		}

	}
}
