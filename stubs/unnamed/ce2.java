/*
 * Stand-in for the UI toolkit: fixed WindowInsets (WindowInsets(left, top, right, bottom) in px)
 * under its lost name, built from a side mask and a size; ce2(0, n) is n px at the bottom.
 */
package unnamed;

public final class ce2 implements ag8 {
    public final int sides;
    public final int size;

    public ce2(int sides, int size) {
        this.sides = sides;
        this.size = size;
    }

    @Override
    public int bottom() {
        return sides == 0 ? size : 0;
    }
}
