/*
 * Stand-in for Compose UI's custom accessibility action body (kind 10): runs the captured action
 * and reports it handled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Handler3 implements Function0<Boolean> {
    public final int kind;
    private final Function0 action;

    public Handler3(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Boolean invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
