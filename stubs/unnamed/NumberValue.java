/*
 * Stand-in for the Play Services measurement SDK (Google Analytics for Firebase): its script value
 * types, under the names the app's merged code uses. Values only carry their content.
 */
package unnamed;

public final class NumberValue extends ScriptValue {
    public final Double value;

    public NumberValue(Double value) {
        this.value = value == null ? Double.valueOf(Double.NaN) : value;
    }

    @Override
    public String asString() {
        double number = value;
        return number == Math.rint(number) && !Double.isInfinite(number) ? Long.toString((long) number) : value.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NumberValue && value.equals(((NumberValue) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
