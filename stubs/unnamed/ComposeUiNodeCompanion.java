/*
 * Stand-in for the UI toolkit: ComposeUiNode.Companion (Ro), read before a layout node is emitted;
 * the node setters themselves are in NodeSetters.
 */
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion Ro = new ComposeUiNodeCompanion();

    private ComposeUiNodeCompanion() {
    }
}
