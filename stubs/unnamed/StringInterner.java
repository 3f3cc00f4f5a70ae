/*
 * Stand-in for the Play Services measurement SDK (Google Analytics for Firebase): its script value
 * types, under the names the app's merged code uses. Values only carry their content.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class StringInterner {
    public static boolean enabled = true;
    public static final Cache cache = new Cache();

    private StringInterner() {
    }

    /** Hands back one shared instance per distinct string. */
    public static final class Cache {
        private final ConcurrentHashMap<String, String> strings = new ConcurrentHashMap<>();

        public Object intern(String text) {
            String previous = strings.putIfAbsent(text, text);
            return previous == null ? text : previous;
        }
    }
}
