/*
 * Stand-in for the UI toolkit: Compose's PlatformTextStyle(includeFontPadding), under the lost name
 * the shows screens build it by. Kept on the text style; nothing is measured.
 */
package unnamed;

public final class ui5 {
    public final boolean includeFontPadding;

    public ui5(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
