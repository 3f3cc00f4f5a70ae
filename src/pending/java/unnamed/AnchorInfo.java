/*
 * Holds an anchor for placing a child view during layout: a position, a pixel coordinate and two
 * flags. It also serves as a growable byte buffer. The constructor fixes mode: 1 starts in the
 * reset anchor state, 0 stores the given AnchorHost in layout, and 2 stores a 131-byte array
 * there. The view methods cast layout to OrientationMetrics and appendBytes casts it to byte[], so
 * each works only with a matching layout. In buffer use, layoutFromEnd gates appending and
 * coordinate is the write offset.
 */
package unnamed;

import androidx.core.util.Preconditions;
import android.view.View;

import java.util.Arrays;

public final class AnchorInfo {
    public int position;
    public int coordinate;
    public boolean layoutFromEnd;
    public boolean valid;
    // Selects the behaviour of reset() and toString(); 2 means layout holds a byte buffer.
    public final int mode;
    public Object layout;

    public AnchorInfo(int i) {
        this.mode = 2;
        this.layout = new byte[131];
        position = i;
        ((byte[]) layout)[2] = 1;
    }

    public AnchorInfo(AnchorHost lm) {
        this.mode = 0;
        layout = lm;
    }

    public AnchorInfo() {
        this.mode = 1;
        reset();
    }

    /**
     * Uses the end edge inside the padding when laying out from the end, and the start edge
     * otherwise.
     */
    public void assignCoordinateFromOrientation() {
        coordinate = layoutFromEnd
                ? ((OrientationMetrics) layout).getEndAfterPadding()
                : ((OrientationMetrics) layout).getStartAfterPadding();
    }

    public void assignFromView(View child, int position) {
        final OrientationMetrics orientationHelper = (OrientationMetrics) layout;
        // How much the total space grew since the last layout; 0 when lastTotalSpace is
        // Integer.MIN_VALUE, meaning no earlier size is recorded. Example: 1000 now and 1200
        // before give -200.
        final int before = orientationHelper.lastTotalSpace == Integer.MIN_VALUE ? 0
                : orientationHelper.getTotalSpace() - orientationHelper.lastTotalSpace;

        // Unchanged or grown space takes the plain edge assignment; only shrinking space runs the
        // onscreen adjustment below.
        if (before >= 0) {
            assignFromViewAtEnd(child, position);
            return;
        }

        this.position = position;
        if (layoutFromEnd) {
            final OrientationMetrics oh = (OrientationMetrics) layout;
            // before is negative here, so subtracting it adds the lost space. Example: end 1000,
            // before -200 and child end 900 give after 300 and coordinate 700.
            final int after = oh.getEndAfterPadding() - before - oh.getDecoratedEnd(child);
            coordinate = ((OrientationMetrics) layout).getEndAfterPadding() - after;
            if (after > 0) { // the child stays onscreen
                final int childEnd = coordinate - ((OrientationMetrics) layout).getDecoratedMeasurement(child);

                final int startAfterPadding = ((OrientationMetrics) layout).getStartAfterPadding();
                final int childStart = ((OrientationMetrics) layout).getDecoratedStart(child)
                        - startAfterPadding;
                final int viewport1000 = startAfterPadding + Math.min(childStart, 0);
                if (childEnd - viewport1000 < 0) {
                    // Then we're off the screen, so adjust toward the screen
                    coordinate += Math.min(after, -(childEnd - viewport1000));
                }
            }
        } else {
            final int startAfterPadding = ((OrientationMetrics) layout).getDecoratedStart(child);
            final int childStart = startAfterPadding - ((OrientationMetrics) layout).getStartAfterPadding();
            coordinate = startAfterPadding;
            if (childStart > 0) { // the child stays onscreen
                final int childBottomOrRight =
                        ((OrientationMetrics) layout).getDecoratedMeasurement(child)
                                + startAfterPadding;

                final OrientationMetrics orientationHelper1 = (OrientationMetrics) layout;
                final int modifiedEndAfterPadding =
                        orientationHelper1.getEndAfterPadding()
                                - before
                                - orientationHelper1.getDecoratedEnd(child);
                final int bottomOfFirstViewInUnmodifiedPadding =
                        ((OrientationMetrics) layout).getEndAfterPadding()
                                - Math.min(0, modifiedEndAfterPadding)
                                - childBottomOrRight;
                // Pulls the coordinate back by at most childStart, so it never moves before the
                // start padding.
                if (bottomOfFirstViewInUnmodifiedPadding < 0) {
                    // Then we're off the screen, so adjust toward the screen
                    coordinate -= Math.min(childStart, -bottomOfFirstViewInUnmodifiedPadding);
                }
            }
        }
    }

    public void appendBytes(byte[] bytes, int start, int length) {
        if (!layoutFromEnd) return;

        // length arrives as an end index and becomes a count: start 2 and 10 copy 8 bytes.
        length -= start;
        byte[] content = (byte[]) layout;
        // Example: coordinate 120 plus 20 bytes needs 140 in a 131-byte buffer, so it grows to
        // 280; the new array replaces layout.
        if (content.length < coordinate + length) {
            // grow to twice the size needed
            layout = content = Arrays.copyOf(content, (coordinate + length) * 2);
        }
        System.arraycopy(bytes, start, content, this.coordinate, length);
        coordinate += length;
    }

    public void reset() {
        switch (mode) {
            case 1:
                this.position = -1;
                this.coordinate = Integer.MIN_VALUE;
                this.valid = false;
                this.layoutFromEnd = false;
                break;
            default:
                layoutFromEnd = false;
                valid = false;
                break;
        }
    }

    public void offsetPosition(int offsetPosition) {
        // layoutFromEnd only ever turns true here, on a positive offset; a zero or negative offset
        // leaves it as it was.
        layoutFromEnd |= offsetPosition > 0;
        position += offsetPosition;
    }

    /**
     * Applies a pending offset once. It requires layoutFromEnd, clears it and marks the anchor
     * valid, so a second call returns false.
     */
    public boolean consumePendingScroll(int offsetPosition) {
        if (!layoutFromEnd) {
            return false;
        }

        coordinate -= offsetPosition;
        layoutFromEnd = false;
        valid = true;
        return true;
    }

    public void updateForPosition(int newPosition) {
        // Requires layoutFromEnd to be false on entry. It becomes true only when newPosition
        // matches position, and then coordinate is set to 3 and valid is cleared.
        Preconditions.checkState(!layoutFromEnd);
        this.layoutFromEnd = newPosition == this.position;
        if (this.layoutFromEnd) {
            this.coordinate = 3;
            this.valid = false;
        }
    }

    private void assignFromViewAtEnd(View child, int position) {
        this.position = position;
        if (layoutFromEnd) {
            final int previousLayoutEnd = ((OrientationMetrics) layout).getDecoratedEnd(child);
            final OrientationMetrics oh = (OrientationMetrics) layout;
            // The growth in total space is added to the end edge; it is 0 when no earlier size is
            // recorded.
            final int extraForAnimation = (oh.lastTotalSpace != Integer.MIN_VALUE
                    ? oh.getTotalSpace() - oh.lastTotalSpace
                    : 0);
            coordinate =
                    previousLayoutEnd + extraForAnimation;
        } else {
            final int previousLayoutStart = ((OrientationMetrics) layout).getDecoratedStart(child);
            coordinate = previousLayoutStart;
        }
    }

    /**
     * Only mode 1 prints the anchor fields; other modes fall back to Object's default text.
     */
    @Override public String toString() {
        switch (mode) {
            case 1:
                return "AnchorInfo{"
                        + "mPosition="
                        + position
                        + ", mCoordinate="
                        + coordinate
                        + ", mLayoutFromEnd="
                        + layoutFromEnd
                        + ", mValid="
                        + valid
                        + '}';
            default:
                return super.toString();
        }
    }
}
