/*
 * Stand-in for a library internal that R8 merged into the app's DispatchTask (a tracker of pending indexes whose removal ends in a delayed callback). No app code
 * creates it; it carries only the members that DispatchTask's branch reads.
 */
package unnamed;

import android.os.Handler;
import android.util.SparseArray;

public final class RemovalTracker {
    public final IndexSet pending = new IndexSet();
    public final SparseArray<Object> valueMap = new SparseArray<>();
    public final Handler handler;
    public JobState job;

    public RemovalTracker(Handler handler) {
        this.handler = handler;
    }
}
