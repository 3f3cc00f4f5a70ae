/*
 * Stand-in for the UI toolkit: a text field's selection manager: moving the pointer to a position
 * selects from the current selection start to the character there.
 */
package unnamed;

public class SelectionController {
    public Object textState;

    public SelectionController(TextState textState) {
        this.textState = textState;
    }

    public void updateSelection(TextState.FieldValue value, long position, boolean isStartHandle, SelectionAdjustment adjustment) {
        TextState state = (TextState) textState;
        int length = value.annotated.text.length();
        int start = (int) (value.selection >> 32);
        int end = Math.max(0, Math.min(length, (int) Float.intBitsToFloat((int) (position >> 32))));
        state.value = new TextState.FieldValue(value.annotated, ((long) start << 32) | (end & 0xffffffffL));
    }
}
