/*
 * The placement block of the player card's layout: puts the measured card at its target rect,
 * lowered by the sheet's current offset. The case index names the call site (3: OffsetLambda).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RectPlacement implements Function1 {
    public final PlaceableItem placeable;
    public final LayoutRect targetRect;
    public final float sheetOffset;
    public final int caseIndex;

    public RectPlacement(PlaceableItem placeable, LayoutRect targetRect, float sheetOffset, int caseIndex) {
        this.placeable = placeable;
        this.targetRect = targetRect;
        this.sheetOffset = sheetOffset;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object placementScope) {
        this.placeable.x = this.targetRect.left;
        this.placeable.y = this.targetRect.top + this.sheetOffset;
        return Unit.INSTANCE;
    }
}
