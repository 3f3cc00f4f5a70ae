/*
 * Stand-in for the Play Services measurement SDK (Google Analytics for Firebase): its script value
 * types, under the names the app's merged code uses. Values only carry their content.
 */
package unnamed;

public final class BooleanValue extends ScriptValue {
    public final boolean value;

    public BooleanValue(Boolean value) {
        this.value = value != null && value;
    }

    @Override
    public String asString() {
        return Boolean.toString(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BooleanValue && value == ((BooleanValue) other).value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }
}
