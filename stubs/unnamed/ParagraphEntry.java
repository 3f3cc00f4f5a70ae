/*
 * Stand-in for the UI toolkit: Compose text's ParagraphInfo, one paragraph of a multi-paragraph
 * text with its character range, line range and vertical extent.
 */
package unnamed;

public final class ParagraphEntry {
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphEntry(int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }
}
