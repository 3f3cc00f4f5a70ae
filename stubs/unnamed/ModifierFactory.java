/*
 * Stand-in for the UI toolkit (part of the Compose stand-in): Modifier.sizeIn(minWidth,
 * minHeight, ...) under its lost name. Nothing is measured, so the modifier is kept as it is.
 */
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier minimumSize(Modifier modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return modifier;
    }
}
