/*
 * Stand-in for the UI toolkit: Compose foundation's TextContextMenuKeys, the keys of the text
 * field context menu's standard items.
 */
package unnamed;

public final class MenuKeys {
    public static final Object CUT = MenuSpec.Cut;
    public static final Object COPY = MenuSpec.Copy;
    public static final Object PASTE = MenuSpec.Paste;
    public static final Object SELECT_ALL = MenuSpec.SelectAll;

    private MenuKeys() {
    }
}
