/*
 * Stand-in for the UI toolkit: Compose's AndroidWindowInsets, one of the window's inset kinds
 * (system bars, display cutout ...), of one platform type, with a name. Without a window the
 * sizes stay 0.
 */
package unnamed;

public final class AndroidWindowInsets implements ComposeWindowInsets {
    public final int type;
    public final String name;

    public AndroidWindowInsets(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public AndroidWindowInsets(String name) {
        this(0, name);
    }
}
