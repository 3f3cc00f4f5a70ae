package unnamed;

/** A scale range with the font size its offset is measured in. */
public final class SliderRange {
    public final float scale;
    public final float maxScale;
    public final float fontSize;

    public SliderRange(float scale, float maxScale, float fontSize) {
        this.scale = scale;
        this.maxScale = maxScale;
        this.fontSize = fontSize;
    }
}
