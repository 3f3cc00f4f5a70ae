/*
 * Stand-in for the UI toolkit: the restart block of the FAB surface composable; it composes
 * MediaUtils2.fabSurface again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes MediaUtils2.fabSurface with the stored arguments; changed | 1 and changed1 go through
 * as they stand, unlike Compose's restart blocks, which pass both through updateChangedFlags.
 */
public final class FabSurfaceRestartBlock implements Function2 {
    private final ClickHandler onClick;
    private final TextStyleSpec textStyle;
    private final float iconSize;
    private final Modifier modifier;
    private final ShapeStyle shape;
    private final long containerColor;
    private final long contentColor;
    private final ElevationSpec elevation;
    private final int changed;
    private final int changed1;

    public FabSurfaceRestartBlock(ClickHandler onClick, TextStyleSpec textStyle, float iconSize, Modifier modifier,
                                  ShapeStyle shape, long containerColor, long contentColor, ElevationSpec elevation,
                                  int changed, int changed1) {
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.iconSize = iconSize;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MediaUtils2.fabSurface(onClick, textStyle, iconSize, modifier, shape, containerColor, contentColor, elevation,
                (Composer) composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
