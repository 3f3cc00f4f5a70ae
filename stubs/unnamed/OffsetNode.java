/*
 * Stand-in for a library internal that R8 merged into the app's ReceiverDispatch (a modifier node that reads composition locals and owns a coroutine scope). No app
 * code creates it; it carries only the members that ReceiverDispatch's branch uses.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public class OffsetNode {
    public final CoroutineScope scope;
    /** The local values this node sees, as its composition provided them. */
    public final Map<CompositionLocal, Object> locals = new HashMap<>();

    public OffsetNode(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope getScope() {
        return scope;
    }
}
