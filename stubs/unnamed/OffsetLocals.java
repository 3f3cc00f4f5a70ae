/*
 * Stand-in for a library internal that R8 merged into the app's ReceiverDispatch (the composition local holding the OffsetHandler (none by default)). No app
 * code creates it; it carries only the members that ReceiverDispatch's branch uses.
 */
package unnamed;

public final class OffsetLocals {
    public static final CompositionLocal LOCAL = new CompositionLocal(null);
}
