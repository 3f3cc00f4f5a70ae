/*
 * Stand-in for the UI toolkit: Compose foundation's PaddingValues (start, top, end, bottom in dp)
 * under the lost name the shows list and section screens take for their content padding.
 */
package unnamed;

public final class i27 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public i27(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
