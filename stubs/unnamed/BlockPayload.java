/*
 * Stand-in for a library internal that R8 merged into the app's DispatchTask (a queued block run by the ads loader's tracer). No app code
 * creates it; it carries only the members that DispatchTask's branch reads.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BlockPayload {
    public final Function0 action;

    public BlockPayload(Function0 action) {
        this.action = action;
    }
}
