/*
 * Stand-in for Compose UI's merged semantics/saveable lambdas: kind 2 and 3 run the captured
 * action and report it handled (click and custom accessibility actions); kind 11 makes a new
 * random id (a rememberSaveable initializer).
 */
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0<Object> {
    public final int kind;
    private final Function0 action;

    public ActionLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    public ActionLambda(int kind) {
        this(kind, null);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                return UUID.randomUUID();
            default:
                action.invoke();
                return Boolean.TRUE;
        }
    }
}
