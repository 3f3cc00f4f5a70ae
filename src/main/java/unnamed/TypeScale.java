/*
 * Three text sizing presets, each given scale, maxScale and fontSize in that constructor order;
 * Utilities, for example, has scale 0.88, maxScale 1.0 and fontSize 26.
 */
package unnamed;

public enum TypeScale {
    Title(0.8f, 0.92f, 18.0f),
    Transport(0.84f, 0.96f, 18.0f),
    Utilities(0.88f, 1.0f, 26.0f);

    public final float fontSize;
    public final float maxScale;
    public final float scale;

    private TypeScale(float scale, float maxScale, float fontSize) {
        this.scale = scale;
        this.maxScale = maxScale;
        this.fontSize = fontSize;
    }
}
