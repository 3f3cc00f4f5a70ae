/*
 * Stand-in for the UI toolkit: Compose's Android composition locals (LocalContext). ComposeView
 * provides its context; a Composition made without one has none.
 */
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocal LOCAL_CONTEXT = new CompositionLocal(null);
    /** LocalView: the ComposeView that hosts the composition. */
    public static final CompositionLocal LOCAL_VIEW = new CompositionLocal(null);
    public static final CompositionLocal localView = LOCAL_VIEW;
    /** LocalDensity: the display density of the hosting view. */
    public static final CompositionLocal LOCAL_DENSITY = new CompositionLocal(null);

    private AndroidLocals() {
    }
    public static final CompositionLocal CONTEXT = LOCAL_CONTEXT;
}
