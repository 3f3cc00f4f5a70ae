/*
 * A layout modifier that measures its child with the incoming constraints unchanged and reports
 * the child's own size. Placement is left to a PlaceBlock built with this node, whose fields it
 * can read.
 */
package unnamed;

public final class ConstrainedLayoutModifier extends ModifierNode implements LayoutNodeModifier {
    public float scale;
    public Object payload;

    @Override
    public final MeasureResult measure(MeasureScope scope, MeasurableItem measurable, long constraints) {
        PlaceableItem placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlaceBlock block = new PlaceBlock(2, placeable, this);
        return scope.layout(width, height, AdTracker.empty, block);
    }
}
