/*
 * Stand-in for the UI toolkit: Modifier.alpha(alpha). Nothing is drawn, so the modifier is kept as
 * it is.
 */
package unnamed;

public final class Alphas {
    private Alphas() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier;
    }
}
