/*
 * Stand-in for the Play Services measurement SDK (Google Analytics for Firebase): its script value
 * types, under the names the app's merged code uses. Values only carry their content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArrayValue extends ScriptValue {
    public final List<ScriptValue> values = new ArrayList<>();

    public int length() {
        return values.size();
    }

    public void setAt(int index, ScriptValue value) {
        while (values.size() <= index) {
            values.add(ScriptValue.UNDEFINED_VALUE);
        }
        values.set(index, value == null ? ScriptValue.UNDEFINED_VALUE : value);
    }

    public ScriptValue get(int index) {
        return index >= 0 && index < values.size() ? values.get(index) : ScriptValue.UNDEFINED_VALUE;
    }

    @Override
    public String asString() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < values.size(); i++) {
            if (i > 0) {
                builder.append(',');
            }
            ScriptValue value = values.get(i);
            if (value != ScriptValue.UNDEFINED_VALUE && value != ScriptValue.NULL_VALUE) {
                builder.append(value.asString());
            }
        }
        return builder.toString();
    }
}
