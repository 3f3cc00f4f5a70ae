/*
 * Stand-in for the UI toolkit: Compose's TextStyle(color, fontSize, fontWeight, fontStyle,
 * fontFamily, letterSpacing, textAlign, lineHeight, ...) under its lost name; mask marks the
 * defaulted arguments. Kept as values; nothing is drawn.
 */
package unnamed;

public final class is7 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public is7(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
               int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }
}
