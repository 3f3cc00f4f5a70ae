/*
 * Places a popup horizontally inside the window by combining the anchor alignment, the menu
 * alignment and a fixed pixel offset, with the offset mirrored for right-to-left layouts.
 * Instances compare and hash by the two alignments and the offset, so equal settings give equal
 * providers.
 */
package unnamed;

public final class HorizontalPopupPositionProvider implements qj4 {
    public final AlignmentOption menuAlignment;
    public final AlignmentOption anchorAlignment;
    public final int offset;

    public HorizontalPopupPositionProvider(AlignmentOption menuAlignment, AlignmentOption anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int calculatePosition(WindowBounds windowSize, long anchorBounds, int menuWidth, kn3 layoutDirection) {
        int windowWidth = windowSize.width();
        int start = this.anchorAlignment.align(0, windowWidth, layoutDirection);
        // This is negated so that the aligned point of the menu, not its leading edge, lands on
        // the anchor point.
        int menuAlignOffset = -this.menuAlignment.align(0, menuWidth, layoutDirection);
        // The offset is mirrored for right-to-left layouts.
        int finalOffset = layoutDirection != kn3.Ltr ? -this.offset : this.offset;
        return PopupMath.fitInBounds(windowSize.start, start, menuAlignOffset, finalOffset);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalPopupPositionProvider)) return false;
        HorizontalPopupPositionProvider that = (HorizontalPopupPositionProvider) other;
        return this.menuAlignment.equals(that.menuAlignment)
                && this.anchorAlignment.equals(that.anchorAlignment)
                && this.offset == that.offset;
    }

    @Override
    public final int hashCode() {
        // Only the alignments' bias values feed the hash, while equals compares the whole
        // alignment objects. Alignments that are equal must therefore have equal biases, or equal
        // providers could hash differently.
        return Integer.hashCode(this.offset) + FloatHashes.combine(Float.hashCode(this.menuAlignment.bias) * 31, this.anchorAlignment.bias, 31);
    }

    @Override
    public final String toString() {
        return "Horizontal(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ", offset=" + this.offset + ")";
    }
}
