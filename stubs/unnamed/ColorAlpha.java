/*
 * Stand-in for Compose UI's Color.copy(alpha = ...) with the color first: the same color with the
 * given alpha.
 */
package unnamed;

public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static long withAlpha(long color, float alpha) {
        return HashSeed.withAlpha(alpha, color);
    }
}
