/*
 * The state of one text field (as Compose's text field state keeps it): its current value and
 * whether it has the focus.
 */
package unnamed;

public class Field2 {
    private TextResult value;
    private boolean focused;
    /** The layout and selection drawing state of the field; null until laid out. */
    public Text2 textState;

    public Field2(TextResult value) {
        this.value = value;
    }

    public TextResult currentValue() {
        return value;
    }

    public void setValue(TextResult value) {
        this.value = value;
    }

    public boolean hasFocus() {
        return focused;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }
}
