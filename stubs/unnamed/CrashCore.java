/*
 * Stand-in for Firebase Crashlytics' core (CrashlyticsCore, lost name): the collection switch, the
 * start time and the background worker that the app's inlined Crashlytics calls submit to. Custom
 * keys are kept in memory only.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CrashCore {
    /** Whether crash collection is on; never, in this stand-in. */
    public boolean enabled;
    public final long startTime = System.currentTimeMillis();
    public final CrashWorkers worker = new CrashWorkers();
    public final Map<String, String> customKeys = new ConcurrentHashMap<>();

    public static final class CrashWorkers {
        public final Object target = new CrashWorker();
    }
}
