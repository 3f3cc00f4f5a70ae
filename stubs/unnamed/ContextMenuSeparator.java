/*
 * Stand-in for Compose foundation's TextContextMenuSeparator: a divider between context-menu items.
 */
package unnamed;

public final class ContextMenuSeparator {
    public static final ContextMenuSeparator INSTANCE = new ContextMenuSeparator();

    private ContextMenuSeparator() {
    }
}
