/*
 * Stand-in for the UI toolkit: Material 3's colour-scheme lookups, the CompositionLocal that holds
 * the ColorScheme (the same local as ColorSchemes.LOCAL) and ColorScheme.fromToken, which reads
 * the colour a ColorSchemeKeyTokens role (ColorKey or ColorToken) names from the current scheme.
 */
package unnamed;

import java.lang.reflect.Field;

public final class LocalContentColor {
    public static final CompositionLocal COLOR_SCHEME = ColorSchemes.LOCAL;
    public static final CompositionLocal localKey = ColorSchemes.LOCAL;

    private LocalContentColor() {
    }

    /** The colour of the role key (a ColorKey or ColorToken) in the current colour scheme. */
    public static long resolveColor(Object key, Composer composer) {
        return fromToken((ContentColors) composer.consume(COLOR_SCHEME), ((Enum<?>) key).name());
    }

    /** The scheme's colour named by a token role, e.g. OnSurface reads onSurface. */
    public static long fromToken(ContentColors scheme, String role) {
        String fieldName = Character.toLowerCase(role.charAt(0)) + role.substring(1);
        try {
            Field field = ContentColors.class.getField(fieldName);
            return field.getLong(scheme);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No colour role " + role, e);
        }
    }

    /** Material 3's baseline light colour scheme (lightColorScheme() with no arguments). */
    public static ContentColors defaults() {
        return new ContentColors(
                c(0xFF6750A4),
                c(0xFFFFFFFF),
                c(0xFFEADDFF),
                c(0xFF21005D),
                c(0xFFD0BCFF),
                c(0xFF625B71),
                c(0xFFFFFFFF),
                c(0xFFE8DEF8),
                c(0xFF1D192B),
                c(0xFF7D5260),
                c(0xFFFFFFFF),
                c(0xFFFFD8E4),
                c(0xFF31111D),
                c(0xFFFEF7FF),
                c(0xFF1D1B20),
                c(0xFFFEF7FF),
                c(0xFF1D1B20),
                c(0xFFE7E0EC),
                c(0xFF49454F),
                c(0xFF6750A4),
                c(0xFF322F35),
                c(0xFFF5EFF7),
                c(0xFFB3261E),
                c(0xFFFFFFFF),
                c(0xFFF9DEDC),
                c(0xFF410E0B),
                c(0xFF79747E),
                c(0xFFCAC4D0),
                c(0xFF000000),
                c(0xFFFEF7FF),
                c(0xFFF3EDF7),
                c(0xFFECE6F0),
                c(0xFFE6E0E9),
                c(0xFFF7F2FA),
                c(0xFFFFFFFF),
                c(0xFFDED8E1),
                c(0xFFEADDFF),
                c(0xFFD0BCFF),
                c(0xFF21005D),
                c(0xFF4F378B),
                c(0xFFE8DEF8),
                c(0xFFCCC2DC),
                c(0xFF1D192B),
                c(0xFF4A4458),
                c(0xFFFFD8E4),
                c(0xFFEFB8C8),
                c(0xFF31111D),
                c(0xFF633B48));
    }

    private static long c(int argb) {
        return ColorOps.fromArgb(argb);
    }
}
