/*
 * Stand-in for the UI toolkit: Modifier.onPlaced(onPlaced). Nothing is laid out, so the callback
 * is never called and the modifier is kept as it is.
 */
package unnamed;

public final class LayoutCallbacks {
    private LayoutCallbacks() {
    }

    public static Modifier onPlaced(Modifier modifier, Object onPlaced) {
        return modifier;
    }
}
