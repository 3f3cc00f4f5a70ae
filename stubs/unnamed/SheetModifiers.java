/*
 * Stand-in for the UI toolkit: the window-insets padding of a bottom sheet (navigation bars while
 * expanded). Nothing is measured, so the modifier is kept as it is.
 */
package unnamed;

public final class SheetModifiers {
    private SheetModifiers() {
    }

    public static Modifier sheetInsets(Modifier modifier, Object metrics, boolean expanded, int mask) {
        return modifier;
    }
}
