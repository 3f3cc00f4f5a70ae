/*
 * Stand-in for the Play Services measurement SDK (Google Analytics for Firebase): its script value
 * types, under the names the app's merged code uses. Values only carry their content.
 */
package unnamed;

import java.util.List;

public final class FunctionCallValue extends ScriptValue {
    public final String name;
    public final List arguments;

    public FunctionCallValue(String name, List arguments) {
        this.name = name;
        this.arguments = arguments;
    }

    @Override
    public String asString() {
        return name;
    }
}
