/*
 * Stand-in for the UI toolkit: a job-completion handler (R8-merged lambda); kind 3 is the modal
 * sheet's: once hidden, it calls the dismiss callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CompletionLambda implements Function1 {
    public final int kind;
    public final Function0 callback;

    public CompletionLambda(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object cause) {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
