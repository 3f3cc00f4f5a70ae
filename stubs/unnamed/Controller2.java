/*
 * Stand-in for the UI toolkit: Compose's LegacyTextFieldState as a text field's focus effect reads
 * it: the edit processor, the value and IME action callbacks, and the input session it holds while
 * focused.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class Controller2 extends TextState {
    public Mapper mapper = new Mapper(0);
    public Function1 viewState;
    public Function1 modelState;
    public Listener2 listener;

    /** The field takes input while it has focus. */
    public boolean isActive() {
        return hasFocus();
    }
}
