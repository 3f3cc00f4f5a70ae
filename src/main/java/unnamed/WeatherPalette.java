/*
 * The colours a weather widget look is drawn with: background, surface, text, secondary text,
 * accent and a soft accent, the ground swatch, whether the look is dark, two outline colours and
 * the shape set. The constructor's and copy's defaults mask marks the arguments to leave at their
 * default: for the constructor bits 9 and 10 leave the outlines derived from the text colour and
 * bit 11 the default shapes; for copy each of bits 0 to 6 keeps the palette's value.
 */
package unnamed;

public final class WeatherPalette {
    public final WeatherLook look;
    public final long background;
    public final long surface;
    public final long text;
    public final long secondaryText;
    public final long accent;
    public final long accentSoft;
    public final Swatch swatch;
    public final boolean dark;
    public final HashSeed outline;
    public final HashSeed outlineSoft;
    public final ShapeSet shapes;

    public WeatherPalette(WeatherLook look, long background, long surface, long text, long secondaryText, long accent,
                          long accentSoft, Swatch swatch, boolean dark, HashSeed outline, HashSeed outlineSoft,
                          int defaults) {
        this.look = look;
        this.background = background;
        this.surface = surface;
        this.text = text;
        this.secondaryText = secondaryText;
        this.accent = accent;
        this.accentSoft = accentSoft;
        this.swatch = swatch;
        this.dark = dark;
        this.outline = (defaults & 512) != 0 || outline == null ? new HashSeed(HashSeed.withAlpha(0.3f, text)) : outline;
        this.outlineSoft = (defaults & 1024) != 0 || outlineSoft == null ? new HashSeed(HashSeed.withAlpha(0.15f, text)) : outlineSoft;
        this.shapes = ShapeSet.DEFAULT;
    }

    private WeatherPalette(WeatherPalette base, long background, long surface, long text, long secondaryText, long accent,
                           Swatch swatch, ShapeSet shapes) {
        this.look = base.look;
        this.background = background;
        this.surface = surface;
        this.text = text;
        this.secondaryText = secondaryText;
        this.accent = accent;
        this.accentSoft = base.accentSoft;
        this.swatch = swatch;
        this.dark = base.dark;
        this.outline = base.outline;
        this.outlineSoft = base.outlineSoft;
        this.shapes = shapes;
    }

    /** A copy with the given values; a value whose bit is set in defaults, or a null, keeps the palette's. */
    public static WeatherPalette copy(WeatherPalette palette, long background, long surface, long text,
                                      long secondaryText, long accent, Swatch swatch, ShapeSet shapes, int defaults) {
        return new WeatherPalette(palette,
                (defaults & 1) != 0 ? palette.background : background,
                (defaults & 2) != 0 ? palette.surface : surface,
                (defaults & 4) != 0 ? palette.text : text,
                (defaults & 8) != 0 ? palette.secondaryText : secondaryText,
                (defaults & 16) != 0 ? palette.accent : accent,
                (defaults & 32) != 0 || swatch == null ? palette.swatch : swatch,
                shapes == null ? palette.shapes : shapes);
    }
}
