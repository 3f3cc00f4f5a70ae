/*
 * Stand-in for Compose foundation's TextFieldSelectionState / TextLayoutState as drawn: the current
 * layout (null before the first layout), the two highlight ranges (MutableValue of TextRanges) and
 * the selection paint and color.
 */
package unnamed;

public class Text2 {
    public final Object startRange;
    public final Object endRange;
    public final PaintHolder selectionPaint = new PaintHolder();
    public long selectionColor = HashSeed.UNSET;
    public TextLayoutProxy layout;

    public Text2(Object startRange, Object endRange) {
        this.startRange = startRange;
        this.endRange = endRange;
    }

    public TextLayoutProxy layout() {
        return layout;
    }
}
