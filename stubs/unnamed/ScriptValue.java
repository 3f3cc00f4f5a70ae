/*
 * Stand-in for the Play Services measurement SDK (Google Analytics for Firebase): its script value
 * types, under the names the app's merged code uses. Values only carry their content.
 */
package unnamed;

public abstract class ScriptValue {
    public static final ScriptValue UNDEFINED_VALUE = new Special("undefined");
    public static final ScriptValue NULL_VALUE = new Special("null");
    public static final ScriptValue EMPTY_STRING_VALUE = new StringValue("");

    /** The value as the script language prints it. */
    public abstract String asString();

    @Override
    public String toString() {
        return asString();
    }

    private static final class Special extends ScriptValue {
        private final String name;

        Special(String name) {
            this.name = name;
        }

        @Override
        public String asString() {
            return name;
        }
    }
}
