/*
 * Stand-in for the Play Services measurement SDK (Google Analytics for Firebase): its script value
 * types, under the names the app's merged code uses. Values only carry their content.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ObjectValue extends ScriptValue {
    public final Map<String, ScriptValue> values = new LinkedHashMap<>();

    public void put(String key, ScriptValue value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public ScriptValue get(String key) {
        ScriptValue value = values.get(key);
        return value == null ? ScriptValue.UNDEFINED_VALUE : value;
    }

    @Override
    public String asString() {
        return "[object Object]";
    }
}
