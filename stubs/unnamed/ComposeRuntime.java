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
}
