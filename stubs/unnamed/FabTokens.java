/*
 * Stand-in for the UI toolkit: Material 3's FabPrimaryTokens (container shape, icon size in dp).
 */
package unnamed;

public final class FabTokens {
    public static final ShapeToken containerShape = ShapeToken.CornerLarge;
    public static final float iconSize = 24.0f;

    private FabTokens() {
    }
}
