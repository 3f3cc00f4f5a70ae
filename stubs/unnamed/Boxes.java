/*
 * Stand-in for the UI toolkit: Compose foundation's box measure policy (maybeCachedBoxMeasurePolicy),
 * which the app's inlined Box reads before emitting its node.
 */
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static MeasurePolicy boxPolicy(Object contentAlignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("box", null, contentAlignment);
    }

    /** Box(modifier) with no content: one node. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        Emit.node(composer, modifier, boxPolicy(Alignments.topStart, false), null);
    }
}
