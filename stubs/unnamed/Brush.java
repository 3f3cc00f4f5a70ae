/*
 * Stand-in for Compose UI's TextForegroundStyle: a solid color or a shader brush with an alpha.
 */
package unnamed;

public class Brush {
    private final long color;
    private final TextShader shader;
    private final float alpha;

    public Brush(long color, TextShader shader, float alpha) {
        this.color = color;
        this.shader = shader;
        this.alpha = alpha;
    }

    public TextShader getBrush() {
        return shader;
    }

    public float getAlpha() {
        return alpha;
    }

    public long getColor() {
        return color;
    }
}
