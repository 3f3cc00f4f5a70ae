/*
 * Stand-in for the UI toolkit: Compose's LocalDensity and LocalHapticFeedback under the names
 * some of the app's files read them by. DENSITY is the same local as AndroidLocals.LOCAL_DENSITY.
 */
package unnamed;

public final class LocalProviders {
    public static final CompositionLocal DENSITY = AndroidLocals.LOCAL_DENSITY;
    public static final CompositionLocal HAPTIC = new CompositionLocal(() -> new HapticHelper());

    private LocalProviders() {
    }
}
