/* Stand-in for Compose runtime's Snapshot (MultiActionFunction kind 1): its read observer. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class Session {
    public Function1 readObserver;

    public Function1 callback() {
        return readObserver;
    }
}
