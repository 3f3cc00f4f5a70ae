/*
 * Stand-in for the UI toolkit: Modifier.alpha(alpha) and Material's disabled content alpha (0.38
 * for a disabled control, 1 otherwise). Nothing is drawn, so the modifier is kept as it is.
 */
package unnamed;

public final class EndArrowKindHolder {
    private EndArrowKindHolder() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return Alphas.alpha(modifier, alpha);
    }

    public static float alphaFor(boolean disabled, Composer composer) {
        return disabled ? 0.38F : 1.0F;
    }
}
