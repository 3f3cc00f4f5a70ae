/*
 * Stand-in for Compose UI's MultiParagraph painting (paint with a brush or a color). The stand-in
 * DrawCanvas records no drawing, so painting records only the last paint request.
 */
package unnamed;

public class TextPainter {
    public Object lastPaint;

    public static void paintWithBrush(TextPainter painter, DrawCanvas canvas, TextShader shader, float alpha, ShadowStyle shadow, StrokeStyle stroke, ParagraphShade shade) {
        painter.lastPaint = shader;
    }

    public static void paintWithColor(TextPainter painter, DrawCanvas canvas, long color, ShadowStyle shadow, StrokeStyle stroke, ParagraphShade shade) {
        painter.lastPaint = color;
    }
}
