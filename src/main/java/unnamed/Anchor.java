package unnamed;

/** A resting position of a draggable sheet, as its offset in pixels from the top. */
public final class Anchor {
    public final float offset;

    public Anchor(float offset) {
        this.offset = offset;
    }
}
