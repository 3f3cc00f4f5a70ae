/*
 * Stand-in for the UI toolkit: Compose's Painter, here only the drawable resource it paints.
 */
package unnamed;

public final class Painter {
    public final int resourceId;
    /** The scale the painter is drawn at (1 = its own size). */
    public Float scale = 1.0f;

    public Painter(int resourceId) {
        this.resourceId = resourceId;
    }
}
