/*
 * Stand-in for the UI toolkit: Compose's FixedIntInsets (WindowInsets(left, top, right, bottom) in
 * px), built from a side mask and a size; FixedIntInsets(0, n) is n px at the bottom.
 */
package unnamed;

public final class FixedIntInsets implements ComposeWindowInsets {
    public final int sides;
    public final int size;

    public FixedIntInsets(int sides, int size) {
        this.sides = sides;
        this.size = size;
    }

    @Override
    public int bottom() {
        return sides == 0 ? size : 0;
    }
}
