/*
 * Layout node that fixes a child's height to one of its intrinsic sizes. When intrinsicSize is Min
 * the child's minIntrinsicSize is used, otherwise maxIntrinsicSize. measure asks for it at the
 * incoming maximum width and passes that height as both of the last two constraint arguments. Both
 * intrinsic width queries choose the same way.
 */
package unnamed;

public final class IntrinsicSizeModifier extends IntrinsicConstraintNode {
    public boolean enforced;
    public RangeBound intrinsicSize;

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, SizeMeasurable measurable, int height) {
        return intrinsicSize == RangeBound.Min ? measurable.minIntrinsicSize(height) : measurable.maxIntrinsicSize(height);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, SizeMeasurable measurable, int height) {
        return intrinsicSize == RangeBound.Min ? measurable.minIntrinsicSize(height) : measurable.maxIntrinsicSize(height);
    }

    @Override
    public final long measure(SizeMeasurable measurable, long constraints) {
        int height;

        int intrinsicHeight = intrinsicSize == RangeBound.Min ? measurable.minIntrinsicSize(LayoutConstraints.maxWidth(constraints)) : measurable.maxIntrinsicSize(LayoutConstraints.maxWidth(constraints));
        // A negative intrinsic size becomes 0, so -5 measures as 0 and 120 stays 120.
        height = intrinsicHeight < 0 ? 0 : intrinsicHeight;
        if (height < 0) {
            ErrorReporter.fail("height must be >= 0");
        }

        return ConstraintsFactory.create(0, Integer.MAX_VALUE, height, height);
    }

    @Override
    public final boolean getEnforced() {
        return enforced;
    }

    public IntrinsicSizeModifier(int nodeKind) {
        super(nodeKind);
    }
}
