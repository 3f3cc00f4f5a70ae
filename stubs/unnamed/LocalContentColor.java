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
}
