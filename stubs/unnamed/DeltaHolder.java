/*
 * Stand-in for Compose foundation's drag-delta callback holder (onDelta receives each delta).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class DeltaHolder {
    public final Function1 onDelta;

    public DeltaHolder(Function1 onDelta) {
        this.onDelta = onDelta;
    }
}
