/*
 * Stand-in for Glance's ActionParameters (glance-appwidget): the parameter map of an action,
 * keyed by ParamKey.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActionParams {
    public final Map<ParamKey, Object> entries = new LinkedHashMap<>();

    public ActionParams put(ParamKey key, Object value) {
        entries.put(key, value);
        return this;
    }
}
