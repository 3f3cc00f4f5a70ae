/*
 * A no-argument action bound to two values: kind 18 and 21 hand the second value to the callback
 * in the first (an accessibility action, answering true), kind 20 hands the playback item in the
 * first to the function held by the state in the second.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            Object action = second instanceof State ? ((State) second).getValue() : second;
            ((Function1) action).invoke(first);
            return Unit.INSTANCE;
        }
        ((Function1) first).invoke(second);
        return Boolean.TRUE;
    }
}
