/*
 * Stand-in for the UI toolkit: the LaunchedEffect block of Material 3's FAB that feeds the
 * interaction source's latest interaction into the elevation animator (R8-merged suspend lambda).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchTask implements Function2 {
    public final InteractionTracker interactions;
    public final ElevationAnimator animator;
    public final int kind;

    public LaunchTask(InteractionTracker interactions, ElevationAnimator animator, Object continuation, int kind) {
        this.interactions = interactions;
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List<Object> seen = interactions.interactions;
        animator.snapTo(animator.targetFor(seen.isEmpty() ? null : seen.get(seen.size() - 1)));
        return Unit.INSTANCE;
    }
}
