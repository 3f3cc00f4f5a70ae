/* Stand-in until src/pending/java/unnamed/ContextElement.java is restored: the composition's
 * slot table, pinned keys and state tag (DispatchLambda kind 12). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ContextElement {
    public static class Delegate {
        public Snapshot slotTable = new Snapshot();
        public Object stateTag;
        public final List<Object> pinnedKeys = new ArrayList<>();

        public List<Object> getPinnedKeys() {
            return pinnedKeys;
        }
    }

    public Delegate delegate = new Delegate();
}
