/*
 * Stand-in for the UI toolkit: Compose's Placeable, a measured child with its size and, once
 * placed, its position. Nothing is drawn.
 */
package unnamed;

public final class PlaceableItem {
    public final int width;
    public final int height;
    public float x;
    public float y;

    public PlaceableItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
