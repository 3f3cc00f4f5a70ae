/*
 * Stand-in for the UI toolkit: Compose's LocalDensity under the name some of the app's files call
 * it by; the same local as AndroidLocals.LOCAL_DENSITY.
 */
package unnamed;

public final class Locals {
    public static final CompositionLocal LocalDensity = AndroidLocals.LOCAL_DENSITY;

    private Locals() {
    }
}
