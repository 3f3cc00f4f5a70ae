package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sleep-timer entry's submit (kind 19): hides the keyboard, clears the focus, then runs
 * onSubmit. Kind 24 (the timer picker's hide-input action) only hides and clears; it has no onSubmit.
 */
public final class HideInputAction implements Function0 {
    public final int kind;
    public final Function0 onSubmit;
    public final SoftwareKeyboardController keyboard;
    public final LocalScroll focusManager;

    public HideInputAction(int kind, Function0 onSubmit, SoftwareKeyboardController keyboard, LocalScroll focusManager) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.keyboard = keyboard;
        this.focusManager = focusManager;
    }

    @Override
    public Object invoke() {
        if (keyboard != null) {
            keyboard.hide();
        }
        if (focusManager != null) {
            focusManager.clearFocus(false);
        }
        if (kind != 24) {
            onSubmit.invoke();
        }
        return Unit.INSTANCE;
    }
}
