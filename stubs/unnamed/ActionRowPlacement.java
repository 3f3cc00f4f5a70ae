/*
 * Stand-in for the UI toolkit: the placement block of the player's action row layout (star,
 * optional output button, share and capsule at their ControlsLayout rects). Nothing is placed in
 * this build; it keeps the placeables and the rects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionRowPlacement implements Function1 {
    public final Placeable star;
    public final ControlsLayout layout;
    public final Placeable output;
    public final Placeable share;
    public final Placeable capsule;
    public final int kind;

    public ActionRowPlacement(Placeable star, ControlsLayout layout, Placeable output, Placeable share, Placeable capsule, int kind) {
        this.star = star;
        this.layout = layout;
        this.output = output;
        this.share = share;
        this.capsule = capsule;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
