/*
 * Stand-in for the UI toolkit: Compose's PlatformTextStyle(includeFontPadding), as the shows
 * screens build it. Kept on the text style; nothing is measured.
 */
package unnamed;

public final class PlatformTextStyle {
    public final boolean includeFontPadding;

    public PlatformTextStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
