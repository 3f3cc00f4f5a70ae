/*
 * Stand-in for OkHttp: okhttp3.Request, reduced to its tags keyed by class.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class InvocationRequest {
    public final Map<Class<?>, Object> tags = new LinkedHashMap<>();
}
