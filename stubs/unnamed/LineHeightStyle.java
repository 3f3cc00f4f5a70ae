/*
 * Stand-in for the UI toolkit: Compose's LineHeightStyle(alignment, trim, mode), as the shows
 * screens build it (trim 17 = Both). Kept on the text style; nothing is measured.
 */
package unnamed;

public final class LineHeightStyle {
    public final int trim;
    public final float alignment;
    public final int mode;

    public LineHeightStyle(int trim, float alignment, int mode) {
        this.trim = trim;
        this.alignment = alignment;
        this.mode = mode;
    }
}
