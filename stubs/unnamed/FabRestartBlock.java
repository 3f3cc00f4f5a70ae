/*
 * Stand-in for the UI toolkit: the restart block of the floating action button composable; it
 * composes MediaUtils2.floatingActionButton again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes MediaUtils2.floatingActionButton with the stored arguments, passing changed | 1 as it
 * stands, unlike Compose's restart blocks, which first pass it through updateChangedFlags.
 */
public final class FabRestartBlock implements Function2 {
    private final ClickHandler onClick;
    private final Modifier modifier;
    private final ShapeStyle shape;
    private final long containerColor;
    private final long contentColor;
    private final ElevationSpec elevation;
    private final int changed;

    public FabRestartBlock(ClickHandler onClick, Modifier modifier, ShapeStyle shape, long containerColor,
                           long contentColor, ElevationSpec elevation, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MediaUtils2.floatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
