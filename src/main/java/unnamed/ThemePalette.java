/*
 * The app's own screen colours beyond the Material scheme, read through ThemeLocals.COLORS: the
 * accent, the screen background, the card fill and the title and secondary text colours. Colours
 * are Compose colour longs.
 */
package unnamed;

public final class ThemePalette {
    public static final ThemePalette DARK = new ThemePalette(
            ColorOps.toColorLong(0xFFD0BCFFL), ColorOps.toColorLong(0xFF141218L), ColorOps.toColorLong(0xFF211F26L),
            ColorOps.toColorLong(0xFFE6E0E9L), ColorOps.toColorLong(0xFFCAC4D0L));

    public final long primary;
    public final long background;
    public final long cardColor;
    public final long titleColor;
    public final long secondaryTextColor;

    public ThemePalette(long primary, long background, long cardColor, long titleColor, long secondaryTextColor) {
        this.primary = primary;
        this.background = background;
        this.cardColor = cardColor;
        this.titleColor = titleColor;
        this.secondaryTextColor = secondaryTextColor;
    }
}
