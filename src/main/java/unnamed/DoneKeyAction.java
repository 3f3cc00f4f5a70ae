/*
 * Adapts a no-argument submit action to the one-argument keyboard action callback; the scope
 * passed in is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The keyboard's Done action (kind 11): runs the captured submit action. */
public final class DoneKeyAction implements Function1 {
    public final int kind;
    public final Function0 action;

    public DoneKeyAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        // The action runs once per Done press, and its own result is dropped.
        action.invoke();
        return Unit.INSTANCE;
    }
}
