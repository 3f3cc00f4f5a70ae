/*
 * Stand-in for the UI toolkit: the LaunchedEffect block of Material 3's FAB that moves the
 * elevation animator to a new elevation spec's default elevation (R8-merged suspend lambda).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EffectTask implements Function2 {
    public final ElevationAnimator animator;
    public final ElevationSpec elevation;
    public final int kind;

    public EffectTask(ElevationAnimator animator, ElevationSpec elevation, Object continuation, int kind) {
        this.animator = animator;
        this.elevation = elevation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animator.snapTo(elevation.defaultElevation);
        return Unit.INSTANCE;
    }
}
