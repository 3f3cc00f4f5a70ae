/*
 * Measures a list of children and reports one size for all of them. The size starts from PackedConstraints.j and
 * PackedConstraints.i of the incoming constraints and grows to the largest a and b of any freely measured child.
 * Children whose ge0 parent data has p set are measured last, with constraints pinned to the final
 * size, so they follow that size instead of shaping it. The result comes from J on the receiver,
 * with a je0, ke0 or g80 object built from the measured placeables.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class BoxMeasurePolicy implements d74 {
    public final me alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(me alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult b(f74 $this$MeasurePolicy, List measurables, long constraints) {
        // With no children nothing is measured, and the reported size is just the starting size.
        if (measurables.isEmpty()) {
            return $this$MeasurePolicy.J(
                PackedConstraints.j(constraints),
                PackedConstraints.i(constraints),
                AdTracker.a,
                new g80(6)
            );
        }

        // Without propagation the children are measured with these bits of the packed constraints cleared.
        long childConstraints = propagateMinConstraints ? constraints : constraints & ~0x1fffffffcL;

        // A single child takes a shorter path with no array or holders.
        if (measurables.size() == 1) {
            Measurable measurable = (Measurable) measurables.get(0);
            Object parentData = measurable.C();
            ge0 boxChildDataNode = parentData instanceof ge0 ? (ge0)parentData : null;
            boolean matchesParentSize = boxChildDataNode != null ? boxChildDataNode.p : false;

            int boxWidth = PackedConstraints.j(constraints);
            int boxHeight = PackedConstraints.i(constraints);

            Placeable placeable;
            // The box grows to fit the child but never shrinks below the starting values; e.g. a
            // start of 0 by 0 and a child with a = 120, b = 40 give 120 by 40.
            if (!matchesParentSize) {
                placeable = measurable.y(childConstraints);
                boxWidth = Math.max(PackedConstraints.j(constraints), placeable.a);
                boxHeight = Math.max(PackedConstraints.i(constraints), placeable.b);
            } else {
                // A p-flagged child gets min equal to max on both axes, so it is measured at
                // exactly the starting size and the box keeps that size.
                int minWidth = PackedConstraints.j(constraints);
                int maxWidth = minWidth;
                int minHeight = PackedConstraints.i(constraints);
                int maxHeight = minHeight;

                if (minWidth < 0 || minHeight < 0) {
                    IllegalArgumentErrors.a("width and height must be >= 0");
                }
                placeable = measurable.y(PackedConstraintsFactory.h(minWidth, maxWidth, minHeight, maxHeight));
            }
            return $this$MeasurePolicy.J(
                boxWidth,
                boxHeight,
                AdTracker.a,
                new je0(placeable, measurable, $this$MeasurePolicy, boxWidth, boxHeight, this)
            );
        }

        Placeable[] placeables = new Placeable[measurables.size()];
        // Width and height live in IntRef holders whose element field the loop updates; the same holders
        // are handed to ke0.
        Ref.IntRef boxWidthRef = new Ref.IntRef();
        boxWidthRef.element = PackedConstraints.j(constraints);
        Ref.IntRef boxHeightRef = new Ref.IntRef();
        boxHeightRef.element = PackedConstraints.i(constraints);

        boolean hasMatchParentSize = false;

        int size = measurables.size();
        int i = 0;
        // First pass: only children without the p flag are measured and stored; slots of p-flagged
        // children stay null until the second pass.
        while (i < size) {
            Measurable measurable = (Measurable) measurables.get(i);
            Object parentData = measurable.C();
            ge0 boxChildDataNode = parentData instanceof ge0 ? (ge0)parentData : null;
            boolean matchesParentSize = boxChildDataNode != null ? boxChildDataNode.p : false;

            if (!matchesParentSize) {
                Placeable placeable = measurable.y(childConstraints);
                placeables[i] = placeable;
                boxWidthRef.element = Math.max(boxWidthRef.element, placeable.a);
                boxHeightRef.element = Math.max(boxHeightRef.element, placeable.b);
            } else {
                hasMatchParentSize = true;
            }
            i++;
        }

        if (hasMatchParentSize) {
            // An unbounded Integer.MAX_VALUE size becomes a 0 minimum with the MAX_VALUE maximum
            // kept; e.g. width 300 gives 300..300, but MAX_VALUE gives 0..MAX_VALUE.
            int minWidth = (boxWidthRef.element != Integer.MAX_VALUE) ? boxWidthRef.element : 0;
            int minHeight = (boxHeightRef.element != Integer.MAX_VALUE) ? boxHeightRef.element : 0;
            childConstraints = PackedConstraintsFactory.a(minWidth, boxWidthRef.element, minHeight, boxHeightRef.element);

            int matchParentSizeIndex = 0;
            int matchParentSizeSize = measurables.size();
            // The second pass re-reads each child's parent data, so every index of placeables is
            // set before ke0 receives the array.
            while (matchParentSizeIndex < matchParentSizeSize) {
                Measurable measurable = (Measurable) measurables.get(matchParentSizeIndex);
                Object parentData = measurable.C();
                ge0 boxChildDataNode = parentData instanceof ge0 ? (ge0)parentData : null;
                boolean matchesParentSize = boxChildDataNode != null ? boxChildDataNode.p : false;

                if (matchesParentSize) {
                    Placeable tightPlaceable = measurable.y(childConstraints);
                    placeables[matchParentSizeIndex] = tightPlaceable;
                }
                matchParentSizeIndex++;
            }
        }

        return $this$MeasurePolicy.J(
            boxWidthRef.element,
            boxHeightRef.element,
            AdTracker.a,
            new ke0(placeables, measurables, $this$MeasurePolicy, boxWidthRef, boxHeightRef, this)
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BoxMeasurePolicy)) return false;
        BoxMeasurePolicy that = (BoxMeasurePolicy) other;
        // Both fields take part in equality and hashing; hashCode dereferences alignment, so it
        // must be non-null.
        if (!Intrinsics.areEqual(alignment, that.alignment)) return false;
        if (propagateMinConstraints != that.propagateMinConstraints) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = alignment.hashCode();
        result = Boolean.hashCode(propagateMinConstraints) + result * 31;
        return result;
    }

    @Override
    public String toString() {
        return "BoxMeasurePolicy(alignment=" + alignment + ", propagateMinConstraints=" + propagateMinConstraints + ")";
    }
}
