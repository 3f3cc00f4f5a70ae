/*
 * Stand-in for Compose UI's Placeable: a measured child and the position it was last placed at.
 */
package unnamed;

public class Placement {
    public final int width;
    public final int height;
    public int x;
    public int y;
    public boolean placed;

    public Placement(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
