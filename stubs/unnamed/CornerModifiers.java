/*
 * Stand-in for the UI toolkit: Modifier.clip(RoundedCornerShape(radius)). Nothing is drawn, so
 * the modifier is kept as it is.
 */
package unnamed;

public final class CornerModifiers {
    private CornerModifiers() {
    }

    public static Modifier rounded(Modifier modifier, float radius) {
        return modifier;
    }
}
