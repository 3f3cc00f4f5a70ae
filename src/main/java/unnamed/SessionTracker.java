package unnamed;

import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Listening-session bookkeeping. The app side records when it comes to the foreground; an instance
 * keeps the weight given to each source of a session.
 */
public final class SessionTracker {
    /** Elapsed-realtime of the last time the app came to the foreground; 0 before the first. */
    public static volatile long lastForegroundAt;
    public static volatile int foregroundCount;

    private final Map<Object, Float> weights = new LinkedHashMap<>();

    public static void onForeground() {
        lastForegroundAt = SystemClock.elapsedRealtime();
        foregroundCount++;
    }

    public synchronized void add(Object source, float weight) {
        Float current = weights.get(source);
        weights.put(source, current == null ? weight : current + weight);
    }

    public synchronized float weightOf(Object source) {
        Float weight = weights.get(source);
        return weight == null ? 0.0f : weight;
    }
}
