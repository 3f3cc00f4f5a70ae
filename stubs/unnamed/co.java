/*
 * Stand-in for the UI toolkit: one of the window's inset kinds (AndroidWindowInsets: system bars,
 * display cutout ...) under its lost name. Without a window the sizes stay 0.
 */
package unnamed;

public final class co implements ag8 {
    public final String name;

    public co(String name) {
        this.name = name;
    }
}
