/*
 * Stand-in for Compose foundation's drag-delta dispatcher: dispatchDelta passes each delta on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class DeltaDispatcher {
    private final Function1 onDelta;

    public DeltaDispatcher(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    public void dispatchDelta(float delta) {
        onDelta.invoke(delta);
    }
}
