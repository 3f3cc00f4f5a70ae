/*
 * An optional value: EMPTY holds none, any other instance holds a non-null value.
 */
package unnamed;

public final class OptionalValue {
    public static final OptionalValue EMPTY = new OptionalValue(null);

    public final Object value;

    public OptionalValue(Object value) {
        this.value = value;
    }

    public boolean isPresent() {
        return value != null;
    }

    public Object get() {
        if (value == null) {
            throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        }
        return value;
    }
}
