/*
 * Stand-in for the UI toolkit: the click of a Compose text field context menu item, which runs
 * the item's action and then its follow-up action, if any.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MenuClick implements Function1 {
    public final Function0 action;
    public final Function0 then;
    public final int kind;

    public MenuClick(Function0 action, Function0 then, int kind) {
        this.action = action;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        action.invoke();
        if (then != null) {
            then.invoke();
        }
        return Unit.INSTANCE;
    }
}
