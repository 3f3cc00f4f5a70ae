/*
 * Stand-in for Compose UI helpers: the default density (1 pixel per dp, font scale 1).
 */
package unnamed;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static DensityScope newDensityScope() {
        return new DensityScope(1.0f, 1.0f);
    }

    /**
     * Compose UI's searchBeyondBounds: runs block with a scope once a lazy layout around node has
     * laid out more items in the direction. The stand-in has no beyond-bounds layouts, so there is
     * nothing to extend and the result is null, as in Compose without one.
     */
    public static Object visitWithFallback(FocusModifierNode node, int direction, kotlin.jvm.functions.Function1 block) {
        return null;
    }
}
