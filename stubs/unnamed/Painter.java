/*
 * Stand-in for the UI toolkit: Compose's Painter, here only the drawable resource it paints.
 */
package unnamed;

public final class Painter {
    public final int resourceId;

    public Painter(int resourceId) {
        this.resourceId = resourceId;
    }
}
