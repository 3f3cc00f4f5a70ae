/*
 * Stand-in for the UI toolkit: Compose's Android composition locals under the lost name the shows
 * screens read (b = LocalContext, f = LocalView).
 */
package unnamed;

public final class ui {
    public static final CompositionLocal b = AndroidLocals.LOCAL_CONTEXT;
    public static final CompositionLocal f = AndroidLocals.LOCAL_VIEW;

    private ui() {
    }
}
