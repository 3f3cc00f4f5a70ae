/*
 * Stand-in for the UI toolkit: Compose's TextStyle, holding what a Text is given (colour, font
 * size, weight); nothing is drawn with it.
 */
package unnamed;

public final class TextStyleSpec {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(0L, 0L, null);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    /** The paragraph attributes (text direction, line height); null when none are set. */
    public ParagraphAttributes paragraph;
    /** The span part (font size) and paragraph part (line height, unset here) of the style. */
    public final SpanSpec spanStyle;
    public final ParagraphSpec paragraphStyle;

    public TextStyleSpec(long color, long fontSize, Object fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.spanStyle = new SpanSpec(fontSize);
        this.paragraphStyle = new ParagraphSpec(0, TextUnits.Unspecified);
    }

    /**
     * TextStyle(color, fontSize, fontWeight, fontStyle, fontFeatureSettings, letterSpacing, ...,
     * mask) with defaults: bits 0, 1 and 2 of the mask leave colour, size and weight unset.
     */
    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, String fontFeatureSettings,
                         long letterSpacing, int baselineShift, long lineHeight, Object textAlign, Object platformStyle,
                         int mask) {
        this((mask & 1) != 0 ? 0L : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight);
    }

    /**
     * TextStyle.copy$default(style, color, fontSize, fontWeight, ...): the mask marks the arguments
     * left as they are (bit 0 colour, bit 1 font size, bit 2 weight).
     */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle,
                                     Object fontSynthesis, Object fontFamily, long letterSpacing, Object textAlign,
                                     long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return new TextStyleSpec((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight);
    }
}
