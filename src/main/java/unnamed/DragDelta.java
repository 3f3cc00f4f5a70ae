package unnamed;

/** One drag step: its packed offset delta and whether the drag direction is reversed. */
public final class DragDelta {
    public final long offset;
    public final boolean reversed;

    public DragDelta(long offset, boolean reversed) {
        this.offset = offset;
        this.reversed = reversed;
    }
}
