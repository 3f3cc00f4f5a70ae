/*
 * Stand-in for Compose's CanvasDrawScope.DrawParams: the density, layout direction, canvas and
 * packed size a draw scope draws with.
 */
package unnamed;

public final class DrawParams {
    public Scope2 density;
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    public DrawCanvas canvas = new DrawCanvas();
    public long size;
}
