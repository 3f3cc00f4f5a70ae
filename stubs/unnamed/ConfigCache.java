/* Stand-in for Firebase Remote Config's ConfigCacheClient: holds the last config read. */
package unnamed;

import com.google.android.gms.tasks.Task;

public class ConfigCache {
    public Object value;

    /** The config last read (null when none), as a completed task. */
    public Task get() {
        return Task.forResult(value);
    }
}
