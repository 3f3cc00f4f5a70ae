/*
 * Stand-in for Compose UI's SpanStyle drawing parts: stroke, brush, shadow and shade, each
 * optional except the brush.
 */
package unnamed;

public class DrawStyle {
    public final StrokeStyle stroke;
    public final Brush brush;
    public final ShadowStyle shadow;
    public final ParagraphShade shade;

    public DrawStyle(StrokeStyle stroke, Brush brush, ShadowStyle shadow, ParagraphShade shade) {
        this.stroke = stroke;
        this.brush = brush == null ? BrushNone.INSTANCE : brush;
        this.shadow = shadow;
        this.shade = shade;
    }
}
