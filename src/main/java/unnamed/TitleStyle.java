package unnamed;

/** The look of a toolbar's title: its text colour and size in pixels. */
public final class TitleStyle {
    public final int textColor;
    public final float textSizePx;

    public TitleStyle(int textColor, float textSizePx) {
        this.textColor = textColor;
        this.textSizePx = textSizePx;
    }
}
