/*
 * Stand-in for Compose foundation's TextFieldSelectionState as a tap handler drives it: the
 * field's controller (a Field2) and the selection update.
 */
package unnamed;

public class Editor2 {
    public final Object controller;

    public Editor2(Object controller) {
        this.controller = controller;
    }

    /**
     * Moves the cursor to the tapped position. The stand-in has no glyph geometry, so the x
     * position over the text length picks the offset, clamped to the text.
     */
    public void updateSelection(TextResult value, long position, boolean extend, Holder8 previous) {
        int length = value.styledText.text.length();
        float x = Float.intBitsToFloat((int) (position >> 32));
        int offset = Math.max(0, Math.min(length, Math.round(x)));
        previous.offset = offset;
        ((Field2) controller).setValue(new TextResult(value.styledText, (long) offset << 32 | offset & 0xffffffffL, null));
    }
}
