package unnamed;

/** Three stacked rects of a section: the top, middle and bottom rows. */
public final class SectionRects {
    public final LayoutRect top;
    public final LayoutRect middle;
    public final LayoutRect bottom;

    public SectionRects(LayoutRect top, LayoutRect middle, LayoutRect bottom) {
        this.top = top;
        this.middle = middle;
        this.bottom = bottom;
    }
}
