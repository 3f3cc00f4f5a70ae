/*
 * Stand-in for the UI toolkit: the draw block of Material 3's HorizontalDivider, a line of the
 * given thickness (dp) and colour across the top of the drawing area.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DividerDrawBlock implements Function1 {
    public final float thickness;
    public final long color;

    public DividerDrawBlock(float thickness, long color) {
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
