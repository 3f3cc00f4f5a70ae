/*
 * Stand-in for a library internal that R8 merged into the app's ReceiverDispatch (currentValueOf of a composition-local consumer node). No app
 * code creates it; it carries only the members that ReceiverDispatch's branch uses.
 */
package unnamed;

public final class NodeLocals {
    /** The value of local at node: what its composition provided, else the local's default. */
    public static Object currentValueOf(OffsetNode node, CompositionLocal local) {
        return node.locals.containsKey(local) ? node.locals.get(local) : local.defaultValue();
    }
}
