/*
 * Stand-in for the UI toolkit: ComposeUiNode.Companion under its lost name (Ro), read before a
 * layout node is emitted; the node setters themselves are in NodeSetters.
 */
package unnamed;

public final class iy0 {
    public static final iy0 Ro = new iy0();

    private iy0() {
    }
}
