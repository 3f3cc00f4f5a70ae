/*
 * Lets a single child scroll along one axis, chosen by vertical, and publishes that axis to
 * semantics. In measure the child gets unbounded space on the scrolled axis and keeps the incoming
 * maximum on the other axis. The node then clamps its own size to the incoming limits. The
 * overflow becomes the scroll range, written into the shared layoutState together with the
 * viewport size. The intrinsic queries remove the limit on the scrolled axis in the same way.
 */
package unnamed;

public final class AxisLayoutModifier extends ModifierNodeBase implements LayoutAware, SemanticsAware {
    /**
     * Selects the scrolled axis for semantics, intrinsics and measure.
     */
    public boolean vertical;
    /**
     * Must be set before measure runs, which reads and writes its maxValue, value and
     * viewportSize.
     */
    public ScrollPosition layoutState;

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        PropertyRef[] properties = SemanticsPropertyRefs.PROPERTIES;
        SemanticsKey traversalGroupKey = SemanticsKeys.IS_TRAVERSAL_GROUP;
        PropertyRef traversalGroupProperty = properties[6];
        receiver.set(traversalGroupKey, Boolean.TRUE);
        // The two providers both refer to this node and differ only by index 0 and 1.
        ScrollRange range = new ScrollRange(new ScrollValueProvider(this, 0), new ScrollValueProvider(this, 1));
        if (this.vertical) {
            SemanticsKey verticalKey = SemanticsKeys.VERTICAL_SCROLL_AXIS_RANGE;
            PropertyRef verticalProperty = properties[11];
            receiver.set(verticalKey, range);
            // Returning here publishes the range under only one axis key.
            return;
        }
        SemanticsKey horizontalKey = SemanticsKeys.HORIZONTAL_SCROLL_AXIS_RANGE;
        PropertyRef horizontalProperty = properties[10];
        receiver.set(horizontalKey, range);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, ChildMeasurable measurable, int i) {
        // The argument is an available height, so it becomes unbounded when scrolling is vertical.
        return measurable.maxIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, ChildMeasurable measurable, int i) {
        // The argument is an available width, so it becomes unbounded when scrolling is
        // horizontal.
        return measurable.maxIntrinsicHeight(this.vertical ? i : Integer.MAX_VALUE);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, ChildMeasurable measurable, int i) {
        return measurable.minIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, ChildMeasurable measurable, int i) {
        return measurable.minIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final LayoutResult measure(LayoutScope measureScope, ChildMeasurable measurable, long j) {
        ScrollOrientation orientation;
        if (this.vertical) {
            orientation = ScrollOrientation.Vertical;
        } else {
            orientation = ScrollOrientation.Horizontal;
        }
        KotlinIntrinsics.checkScrollConstraints(j, orientation);

        // The scrolled axis is unbounded for the child.
        int mainAxisMax = this.vertical ? Integer.MAX_VALUE : ConstraintsUtil.maxHeight(j);
        long childConstraints = ConstraintsUtil.copy(j, 0, vertical ? ConstraintsUtil.maxWidth(j) : Integer.MAX_VALUE, 0, mainAxisMax, 5);
        final MeasuredChild measuredChild = measurable.measure(childConstraints);

        int width = measuredChild.width;
        int maxWidth = ConstraintsUtil.maxWidth(j);
        // For example, a child measured at 300 with a 200 limit is reported as 200.
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = measuredChild.height;
        int maxHeight = ConstraintsUtil.maxHeight(j);
        if (height > maxHeight) {
            height = maxHeight;
        }
        // Never negative, because the sizes are clamped down from the child's. In the example, the
        // range is 100.
        int scrollHeight = measuredChild.height - height;
        int scrollWidth = measuredChild.width - width;
        int scrollRange = this.vertical ? scrollHeight : scrollWidth;

        ScrollPosition state = this.layoutState;
        MutableIntHolder maxValue = state.maxValue;
        MutableIntHolder value = state.value;
        // The new maximum is stored before the current value is clamped against it.
        maxValue.setValue(scrollRange);
        // Clamp the current value without recording a state read.
        StateSnapshot snapshot = SnapshotScopes.current();
        ReadObserver observer;
        if (snapshot != null) {
            observer = snapshot.readObserver();
        } else {
            observer = null;
        }
        StateSnapshot previous = SnapshotScopes.enterNonObservable(snapshot);
        try {
            // A value of 150 against a range of 100 is reduced to 100.
            if (value.getValue() > scrollRange) {
                value.setValue(scrollRange);
            }
        } finally {
            // Runs in finally, so the previous snapshot is restored even if setValue throws.
            SnapshotScopes.exitNonObservable(snapshot, previous, observer);
        }
        ScrollPosition state2 = this.layoutState;
        // The viewport is the clamped size on the scrolled axis.
        state2.viewportSize.setValue(this.vertical ? height : width);
        return measureScope.layout(width, height, NoAlignmentLines.INSTANCE, new PlaceChildAction(this, scrollRange, measuredChild, 1));
    }
}
