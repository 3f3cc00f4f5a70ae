/*
 * Stand-in for the UI toolkit: the typography role Material 3's FAB text uses (LabelLarge).
 */
package unnamed;

public final class TypographyKeys {
    public static final TypographyToken buttonText = TypographyToken.LabelLarge;

    private TypographyKeys() {
    }
}
