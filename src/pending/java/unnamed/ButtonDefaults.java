/*
 * Supplies fixed button paddings and heights as static constants, set once when the class loads.
 * It also derives a ButtonStyle from a theme holder's colours.
 */
package unnamed;

public abstract class ButtonDefaults {
    public static final FixedPadding ContentPadding = new FixedPadding(24.0f, 8.0f, 24.0f, 8.0f);
    public static final FixedPadding TextButtonPadding;
    public static final float largeHeight;
    public static final float smallHeight;

    static {
        androidx.compose.foundation.layout.b.b(16.0f, 8.0f, 24.0f, 8.0f);
        TextButtonPadding = new FixedPadding(12.0f, 8.0f, 12.0f, 8.0f);
        androidx.compose.foundation.layout.b.b(12.0f, 8.0f, 16.0f, 8.0f);
        largeHeight = 58.0f;
        smallHeight = 40.0f;
    }

    // Built once and cached on the theme holder.
    public static ButtonStyle getButtonStyle(ThemeHolder themeColorsHolder) {
        ButtonStyle cachedStyle = themeColorsHolder.cachedStyle;
        if (cachedStyle == null) {
            // The third and fourth colours come from the same theme entry and differ only in
            // alpha, 0.12 and 0.38. The first two colours are used as resolved.
            ButtonStyle buttonStyle = new ButtonStyle(DpConverter.resolveColor(themeColorsHolder, 26), DpConverter.resolveColor(themeColorsHolder, 10), LongEquality.withAlpha(DpConverter.resolveColor(themeColorsHolder, 18), 0.12f), LongEquality.withAlpha(DpConverter.resolveColor(themeColorsHolder, 18), 0.38f));
            themeColorsHolder.cachedStyle = buttonStyle;
            return buttonStyle;
        }
        return cachedStyle;
    }
}
