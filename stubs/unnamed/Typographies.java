/*
 * Stand-in for the UI toolkit: Material 3's LocalTypography; without a theme every role is the
 * default text style.
 */
package unnamed;

public final class Typographies {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> Typography.uniform(TextStyleSpec.DEFAULT));

    private Typographies() {
    }
}
