/*
 * Stand-in for the UI toolkit: Compose's DrawScope, the receiver of draw blocks (size, density,
 * draw context) and its draw functions with their $default masks. No drawing engine: the draw
 * functions draw nothing.
 */
package unnamed;

public class Frame {
    /** Width and height as two float bit patterns packed in one long (x high, y low). */
    public long size;
    public float density = 1.0f;
    public final DrawContext drawContext = new DrawContext();

    public long getSize() {
        return size;
    }

    public long size() {
        return size;
    }

    public float getDensity() {
        return density;
    }

    public float density() {
        return density;
    }

    /** Dp to pixels. */
    public float toPx(float dp) {
        return dp * density;
    }

    public DrawContext getDrawContext() {
        return drawContext;
    }

    /** drawCircle(color, radius, center, alpha, style, ...) with its $default mask. */
    public static void drawStroke(Frame frame, long color, float radius, long center, float alpha, Object style, int mask) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, ...) with its $default mask. */
    public static void drawRoundRect(Frame frame, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style, ...) with its $default mask. */
    public static void drawArc(Frame frame, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style, int mask) {
    }

    /** drawPath(path, color, alpha, style, ...) with its $default mask. */
    public static void drawPath(Frame frame, Object path, long color, float alpha, Object style, int mask) {
    }

    /** drawLine(color, start, end, strokeWidth, cap, ...) with its $default mask. */
    public static void drawLine(Frame frame, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with its $default mask: draws nothing. */
    public static void drawArcSegment(DrawScopeWrapper scope, long color, long topLeft, long size, long cornerRadius,
            StrokeStyle style, int mask) {
    }
}
