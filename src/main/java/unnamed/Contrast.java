package unnamed;

import java.util.List;

/** WCAG contrast between two luminances; the player wants at least 4.5 for its content. */
public final class Contrast {
    /** The contrast levels the player checks against. */
    public static final List<Double> ratios = List.of(4.5);

    private Contrast() {
    }

    public static double contrastRatio(double first, double second) {
        double lighter = Math.max(first, second);
        double darker = Math.min(first, second);
        return (lighter + 0.05) / (darker + 0.05);
    }
}
