/*
 * Stand-in for the UI toolkit: Compose's LineHeightStyle(alignment, trim, mode), under the lost
 * name the shows screens build it by (trim 17 = Both). Kept on the text style; nothing is measured.
 */
package unnamed;

public final class ju3 {
    public final int trim;
    public final float alignment;
    public final int mode;

    public ju3(int trim, float alignment, int mode) {
        this.trim = trim;
        this.alignment = alignment;
        this.mode = mode;
    }
}
