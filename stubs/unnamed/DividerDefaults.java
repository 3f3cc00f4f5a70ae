/*
 * Stand-in for the UI toolkit: Material 3's DividerDefaults (thickness in dp).
 */
package unnamed;

public final class DividerDefaults {
    public static final float thickness = 1.0f;

    private DividerDefaults() {
    }
}
