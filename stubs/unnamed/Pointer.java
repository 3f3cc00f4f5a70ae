/*
 * Stand-in for Compose UI's Placeable.PlacementScope: places children; active is true while a
 * placement block runs.
 */
package unnamed;

public class Pointer {
    public boolean active;

    public static void place(Pointer scope, Placement placement, int x, int y) {
        placement.x = x;
        placement.y = y;
        placement.placed = true;
    }
}
