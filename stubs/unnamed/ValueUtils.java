/*
 * Stand-in for the UI toolkit: the colour role Material 3's divider uses (OutlineVariant).
 */
package unnamed;

public final class ValueUtils {
    public static final ColorToken dividerColor = ColorToken.OutlineVariant;

    private ValueUtils() {
    }
}
