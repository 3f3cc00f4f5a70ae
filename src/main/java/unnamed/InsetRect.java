package unnamed;

/** A player rect's inner area, inside its insets. */
public final class InsetRect {
    public final LayoutRect rect;

    public InsetRect(LayoutRect rect) {
        this.rect = rect;
    }
}
