/*
 * Stand-in for the UI toolkit: Compose UI's platform composition locals under the lost names some
 * of the app's files read (see AndroidLocals).
 */
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocal localView = AndroidLocals.LOCAL_VIEW;
    public static final CompositionLocal localContext = AndroidLocals.LOCAL_CONTEXT;

    private CompositionLocals() {
    }
}
