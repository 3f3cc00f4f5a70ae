/* Stand-in for the load that the lost replay programme screen keeps to submit again (DispatchFunction kind 10). */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PendingLoad {
    public final int seconds;
    public final Function0 shouldContinue;
    public final Function0 shouldStop;
    public final Function1 onUpdate;

    public PendingLoad(int seconds, Function0 shouldContinue, Function0 shouldStop, Function1 onUpdate) {
        this.seconds = seconds;
        this.shouldContinue = shouldContinue;
        this.shouldStop = shouldStop;
        this.onUpdate = onUpdate;
    }
}
