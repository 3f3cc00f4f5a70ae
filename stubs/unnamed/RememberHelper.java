/*
 * Stand-in for the UI toolkit (part of the Compose stand-in): Material 3's shape token lookup
 * (ShapeKeyTokens.value read through the theme's Shapes). Nothing is drawn, so every token gives
 * a shape with no outline.
 */
package unnamed;

public final class RememberHelper {
    private RememberHelper() {
    }

    public static CallbackHolder resolve(Object shapeKey, Composer composer) {
        return (size, layoutDirection, density) -> null;
    }
}
