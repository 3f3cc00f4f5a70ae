/* Stand-in for a library internal merged into DispatchLambda (kind 6): listeners under a lock,
 * with a hook run when the last one is removed. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerSet {
    public final Object lock = new Object();
    public final List<Object> listeners = new ArrayList<>();

    public void onEmpty() {
    }
}
