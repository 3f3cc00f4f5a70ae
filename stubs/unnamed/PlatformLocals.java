/*
 * Stand-in for the UI toolkit: Compose UI's platform composition locals:
 * h LocalDensity (the same local as AndroidLocals.LOCAL_DENSITY), i LocalFocusManager,
 * k LocalFontFamilyResolver, n LocalLayoutDirection, q LocalSoftwareKeyboardController. Locals
 * that no host provides read null.
 */
package unnamed;

public final class PlatformLocals {
    public static final CompositionLocal h = AndroidLocals.LOCAL_DENSITY;
    public static final CompositionLocal i = new CompositionLocal(null);
    public static final CompositionLocal k = new CompositionLocal(null);
    public static final CompositionLocal n = new CompositionLocal(null);
    public static final CompositionLocal q = new CompositionLocal(null);

    private PlatformLocals() {
    }
}
