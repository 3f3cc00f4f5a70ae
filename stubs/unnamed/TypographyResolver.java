/*
 * Stand-in for the UI toolkit: Material 3's TypographyKeyTokens.value, the style of a typography
 * role in the current theme's Typography.
 */
package unnamed;

public final class TypographyResolver {
    private TypographyResolver() {
    }

    public static TextStyleSpec resolve(TypographyToken token, Composer composer) {
        Typography t = (Typography) composer.consume(Typographies.LOCAL);
        switch (token) {
            case DisplayLarge: return t.displayLarge;
            case DisplayMedium: return t.displayMedium;
            case DisplaySmall: return t.displaySmall;
            case HeadlineLarge: return t.headlineLarge;
            case HeadlineMedium: return t.headlineMedium;
            case HeadlineSmall: return t.headlineSmall;
            case TitleLarge: return t.titleLarge;
            case TitleMedium: return t.titleMedium;
            case TitleSmall: return t.titleSmall;
            case BodyLarge: return t.bodyLarge;
            case BodyMedium: return t.bodyMedium;
            case BodySmall: return t.bodySmall;
            case LabelLarge: return t.labelLarge;
            case LabelMedium: return t.labelMedium;
            default: return t.labelSmall;
        }
    }
}
