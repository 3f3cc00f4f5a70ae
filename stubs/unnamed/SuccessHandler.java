/*
 * Stand-in for a library success callback (lost name SuccessHandler): invoke(result) runs the action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class SuccessHandler {
    private final Function1 action;

    public SuccessHandler(Function1 action) {
        this.action = action;
    }

    public Object invoke(Object result) {
        return action.invoke(result);
    }
}
