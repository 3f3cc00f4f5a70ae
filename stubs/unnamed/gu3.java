/*
 * Stand-in for the UI toolkit: Compose's LineHeightStyle.Alignment values under the lost name the
 * shows screens read (b = Center: the extra line height split evenly above and below).
 */
package unnamed;

public final class gu3 {
    public static final float b = 0.5F;

    private gu3() {
    }
}
