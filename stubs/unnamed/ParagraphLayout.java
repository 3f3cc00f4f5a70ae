/*
 * Stand-in for Compose text's Paragraph: its height; painting draws nothing (no text engine).
 */
package unnamed;

public class ParagraphLayout {
    public float height;

    public void draw(DrawCanvas canvas, DrawState brush, float alpha, ShadowStyle shadow, ClipState decoration,
            DrawFlags drawStyle) {
    }
}
