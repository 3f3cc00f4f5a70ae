/*
 * Stand-in for Firebase Analytics (measurement service): the service's logger with one channel
 * per level; messages go to the Android log under the "FA" tag.
 */
package unnamed;

import android.util.Log;

public final class TaskLogger {
    public final Channel warnLog = new Channel(Log.WARN);
    public final Channel infoLog = new Channel(Log.INFO);

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(this.priority, "FA", message);
        }
    }
}
