/*
 * Stand-in for a library internal that R8 merged into the app's TaskRunnable (the registry of media requests by URI). No app code
 * creates it; it carries only the members that TaskRunnable's branch uses.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RequestRegistry {
    public final Map<Object, RequestEntry> entries = new HashMap<>();
}
