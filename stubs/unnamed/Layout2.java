/*
 * Stand-in for Compose UI's TextLayoutResult: the laid-out paragraph (painter), its input, and
 * its packed size; the stand-in keeps no glyph geometry, so range paths are empty.
 */
package unnamed;

import android.graphics.Path;

public class Layout2 {
    public final TextPainter painter;
    public final TextLayoutInput input;
    /** Width and height as two packed ints. */
    public final long size;
    public boolean overflow;

    public Layout2(TextPainter painter, TextLayoutInput input, long size) {
        this.painter = painter;
        this.input = input;
        this.size = size;
    }

    public Path getPathForRange(int start, int end) {
        return new Path();
    }

    public boolean hasVisualOverflow() {
        return overflow;
    }
}
