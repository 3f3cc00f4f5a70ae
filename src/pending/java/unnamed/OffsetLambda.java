package unnamed;

import kotlin.jvm.functions.Function0;

public final class OffsetLambda implements ComposeBinaryFunction {
    public final PlayerSheetState state;
    public final Function0 offsetProvider;
    public final float scale;
    public final boolean clipEnabled;
    public final Function0 sizeProvider;
    public final Function0 paddingProvider;

    public OffsetLambda(PlayerSheetState state, Function0 offsetProvider, float scale, boolean clipEnabled,
                        Function0 sizeProvider, Function0 paddingProvider) {
        this.state = state;
        this.offsetProvider = offsetProvider;
        this.scale = scale;
        this.clipEnabled = clipEnabled;
        this.sizeProvider = sizeProvider;
        this.paddingProvider = paddingProvider;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        MeasureScope scope = (MeasureScope) o;
        MeasurableItem measurable = (MeasurableItem) o1;
        LayoutConstraints constraints = (LayoutConstraints) o2;
        scope.getClass();
        measurable.getClass();
        long packed = constraints.value;
        LayoutRect containerRect = new LayoutRect(0.0f, 0.0f, scope.toDpValue(LayoutConstraints.widthOf(packed)), scope.toDpValue(LayoutConstraints.heightOf(packed)));
        PlayerSheetState state = this.state;
        float progress = state.progress.getFloatValue();
        LayoutRect anchor = (LayoutRect) offsetProvider.invoke();
        LayoutRect targetRect;
        PlaceableItem placeable;
        if (anchor != null) {
            LayoutRect cardRect = RadioUtils.computeCardRect(progress, scale, containerRect);
            float highlightOffset = clipEnabled ? 0.0f :
                    (1.0f - RadioUtils.clamp01((progress - 0.25f) / 0.25f)) * 12.0f;
            LayoutRect origin = RadioUtils.createControlLayout(anchor.width, anchor.height, cardRect).bounds;
            anchor = LayoutRect.withTop(origin, origin.top + highlightOffset);
            targetRect = RadioUtils.lerpRect(progress, anchor,
                    (LayoutRect) sizeProvider.invoke());
            int width = scope.roundToPx(targetRect.width);
            if (width < 0) width = 0;
            int height = scope.roundToPx(targetRect.height);
            if (height < 0) height = 0;
            if (!(width >= 0 & height >= 0)) {
                LayoutChecks.reportIllegalArgument("width and height must be >= 0");
            }
            placeable = measurable.measure(ConstraintsFactory.fixed(width, width, height, height));
        } else {
            placeable = measurable.measure(ConstraintsFactory.withDefaults(0, 0, 0, 0, 15));
            anchor = RadioUtils.computeCardRect(progress, scale, containerRect);
            float highlightOffset = clipEnabled ? 0.0f :
                    (1.0f - RadioUtils.clamp01((progress - 0.25f) / 0.25f)) * 12.0f;
            LayoutRect origin = RadioUtils.createControlLayout(
                    scope.toDpValue(placeable.width), scope.toDpValue(placeable.height), anchor).bounds;
            anchor = LayoutRect.withTop(origin, origin.top + highlightOffset);
            targetRect = anchor;
        }
        float spacing = scope.toPxValue(((Number) paddingProvider.invoke()).floatValue());
        float maxOffset = state.maxOffset.getFloatValue() - spacing;
        float sheetOffset = RadioUtils.toUnitRange(progress) * maxOffset;
        int layoutWidth = LayoutConstraints.widthOf(packed);
        int layoutHeight = LayoutConstraints.heightOf(packed);
        RectPlacement block = new RectPlacement(placeable, targetRect, sheetOffset, 3);
        return scope.layout(layoutWidth, layoutHeight, AdTracker.empty, block);
    }
}
