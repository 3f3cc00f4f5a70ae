/*
 * A pair of offsets (start, end) with the kind of mapping they come from; (n, n) is a collapsed
 * position.
 */
package unnamed;

public final class DragBoundsCallback {
    public final int start;
    public final int end;
    public final int kind;

    public DragBoundsCallback(int start, int end, int kind) {
        this.start = start;
        this.end = end;
        this.kind = kind;
    }
}
