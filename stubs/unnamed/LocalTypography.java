/*
 * Stand-in for the UI toolkit: Material 3's LocalTypography under the name some of the app's
 * files read it by; the same local as Typographies.LOCAL.
 */
package unnamed;

public final class LocalTypography {
    public static final CompositionLocal KEY = Typographies.LOCAL;

    private LocalTypography() {
    }
}
