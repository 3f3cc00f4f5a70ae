/*
 * Stand-in for the UI toolkit: Material 3's ShapeKeyTokens.value (the theme's shape for a role).
 */
package unnamed;

public final class ShapeTheme {
    private ShapeTheme() {
    }

    public static ShapeStyle fromToken(ShapeToken token, Composer composer) {
        return new ShapeStyle(token);
    }
}
