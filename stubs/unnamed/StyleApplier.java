/*
 * Stand-in for the UI toolkit: applies a style to a target.
 */
package unnamed;

public final class StyleApplier {
    private StyleApplier() {
    }

    public static void apply(StyleTarget target, Object style) {
        target.style = style;
    }
}
