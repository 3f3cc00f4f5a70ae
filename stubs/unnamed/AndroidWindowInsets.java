/*
 * Stand-in for the UI toolkit: Compose's AndroidWindowInsets, one of the window's inset kinds
 * (system bars, display cutout ...). Without a window the sizes stay 0.
 */
package unnamed;

public final class AndroidWindowInsets implements ComposeWindowInsets {
    public final String name;

    public AndroidWindowInsets(String name) {
        this.name = name;
    }
}
