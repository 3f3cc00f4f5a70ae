/*
 * Stand-in for the UI toolkit: Compose's Stroke draw style (width, miter, cap, join), built
 * through its $default constructor (the mask marks omitted arguments, which take the defaults).
 */
package unnamed;

public final class StrokeStyle {
    public static final StrokeStyle DEFAULT = new StrokeStyle(0.0f, 4.0f, 0, 0);

    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this((mask & 1) != 0 ? 0.0f : width, (mask & 2) != 0 ? 4.0f : miter, (mask & 4) != 0 ? 0 : cap,
                (mask & 8) != 0 ? 0 : join);
    }
}
