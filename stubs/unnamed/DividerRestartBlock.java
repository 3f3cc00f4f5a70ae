/*
 * Stand-in for the UI toolkit: the restart block of the divider composable; it composes
 * MediaUtils2.divider again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerRestartBlock implements Function2 {
    private final Modifier modifier;
    private final float thickness;
    private final long color;
    private final int changed;
    private final int defaults;

    public DividerRestartBlock(Modifier modifier, float thickness, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MediaUtils2.divider(modifier, thickness, color, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
