/*
 * Stand-in for the UI toolkit: Material 3's ColorScheme.fromToken, the colour of one role (ColorToken)
 * in a scheme (ContentColors), read from the scheme's field of the same name.
 */
package unnamed;

public final class ColorLookup {
    private ColorLookup() {
    }

    public static long fromKey(ContentColors scheme, ColorToken key) {
        String name = key.name();
        String field = Character.toLowerCase(name.charAt(0)) + name.substring(1);
        try {
            return scheme.getClass().getField(field).getLong(scheme);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No colour for " + name, e);
        }
    }
}
