/*
 * Stand-in for the UI toolkit: Glance's PaddingModifier, the start, top, end and bottom padding.
 */
package unnamed;

public final class PaddingInsets {
    public final DpValue start;
    public final DpValue top;
    public final DpValue end;
    public final DpValue bottom;

    public PaddingInsets(DpValue start, DpValue top, DpValue end, DpValue bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
