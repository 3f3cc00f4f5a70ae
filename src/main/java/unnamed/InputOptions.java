/*
 * Options of a text field's keyboard: the IME actions it handles.
 */
package unnamed;

public final class InputOptions {
    public final ImeActionSet enabledState;

    public InputOptions(ImeActionSet enabledState) {
        this.enabledState = enabledState;
    }
}
