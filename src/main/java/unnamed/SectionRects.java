package unnamed;

/** Three stacked rects of a section: the top, middle and bottom rows. */
public final class SectionRects {
    public final LayoutRect first;
    public final LayoutRect second;
    public final LayoutRect third;

    public SectionRects(LayoutRect first, LayoutRect second, LayoutRect third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
