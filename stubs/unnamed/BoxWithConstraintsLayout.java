/*
 * Stand-in for the UI toolkit: Compose foundation's BoxWithConstraints. It emits a box node and
 * runs its content with a ConstraintsScope holding unbounded constraints (the stand-in measures
 * nothing) and the density of AndroidLocals.LOCAL_DENSITY.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsLayout {
    private BoxWithConstraintsLayout() {
    }

    public static void boxWithConstraints(Modifier modifier, Function3 content, Composer composer) {
        Object local = composer.consume(AndroidLocals.LOCAL_DENSITY);
        float density = local instanceof DensityScale ? ((DensityScale) local).density : 1.0f;
        ConstraintsScope scope = new ConstraintsScope(ConstraintBits.of(Integer.MAX_VALUE, Integer.MAX_VALUE), new DensityConverter(density));
        Emit.node(composer, modifier, Boxes.boxPolicy(null, false), () -> content.invoke(scope, composer, 0));
    }
}
