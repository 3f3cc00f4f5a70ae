/*
 * Stand-in for the UI toolkit: Material 3's Typography (its 15 text styles), read through
 * Typographies.LOCAL.
 */
package unnamed;

public final class Typography {
    public final TextStyleSpec displayLarge;
    public final TextStyleSpec displayMedium;
    public final TextStyleSpec displaySmall;
    public final TextStyleSpec headlineLarge;
    public final TextStyleSpec headlineMedium;
    public final TextStyleSpec headlineSmall;
    public final TextStyleSpec titleLarge;
    public final TextStyleSpec titleMedium;
    public final TextStyleSpec titleSmall;
    public final TextStyleSpec bodyLarge;
    public final TextStyleSpec bodyMedium;
    public final TextStyleSpec bodySmall;
    public final TextStyleSpec labelLarge;
    public final TextStyleSpec labelMedium;
    public final TextStyleSpec labelSmall;
    /** The styles under the names some of the app's files read them by. */
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec headerStyle;
    public final TextStyleSpec bodyStyle;
    public final TextStyleSpec bodyText;
    public final TextStyleSpec captionStyle;
    public final TextStyleSpec labelStyle;
    /** The news article screen's styles. */
    public final TextStyleSpec headline;
    public final TextStyleSpec subhead;
    public final TextStyleSpec body;
    public final TextStyleSpec label;
    public final TextStyleSpec caption;

    public Typography(TextStyleSpec displayLarge, TextStyleSpec displayMedium, TextStyleSpec displaySmall, TextStyleSpec headlineLarge, TextStyleSpec headlineMedium, TextStyleSpec headlineSmall, TextStyleSpec titleLarge, TextStyleSpec titleMedium, TextStyleSpec titleSmall, TextStyleSpec bodyLarge, TextStyleSpec bodyMedium, TextStyleSpec bodySmall, TextStyleSpec labelLarge, TextStyleSpec labelMedium, TextStyleSpec labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.titleStyle = titleMedium;
        this.headerStyle = titleSmall;
        this.bodyStyle = bodyMedium;
        this.bodyText = bodyMedium;
        this.captionStyle = bodySmall;
        this.labelStyle = labelLarge;
        this.headline = headlineSmall;
        this.subhead = titleMedium;
        this.body = bodyLarge;
        this.label = labelMedium;
        this.caption = bodySmall;
    }

    /** The same default style for every role. */
    static Typography uniform(TextStyleSpec style) {
        return new Typography(style, style, style, style, style, style, style, style, style, style, style, style, style, style, style);
    }
}
