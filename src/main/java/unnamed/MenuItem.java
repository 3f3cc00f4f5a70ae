/*
 * The separator between groups of a text context menu.
 */
package unnamed;

public final class MenuItem extends MenuItem2 {
    public static final MenuItem SEPARATOR = new MenuItem();

    private MenuItem() {
        super("separator");
    }
}
