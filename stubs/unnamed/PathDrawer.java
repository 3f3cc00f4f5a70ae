/*
 * Stand-in for the UI toolkit: Compose's DrawScope as the progress bar's draw blocks receive it,
 * with the line, dashed segment and path draws they call. Nothing is drawn here.
 */
package unnamed;

public class PathDrawer extends Frame {
    /** drawLine(brush, start, end, strokeWidth). */
    public void drawLine(PathSpec brush, float start, float end, float strokeWidth) {
    }

    /** A dashed segment along the stroke: dashes of dashLength separated by dashGap pixels. */
    public static void drawSegment(PathDrawer drawer, PathSpec brush, float dashLength, float dashGap) {
    }

    /** drawPath(path, brush). */
    public static void drawPath(PathDrawer drawer, PathSpec brush, Object path) {
    }
}
