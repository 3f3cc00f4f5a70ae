/*
 * Stand-in for kotlin's Pair as used by androidx.core's bundleOf: a key and its value.
 */
package unnamed;

public final class NamedValue {
    public final String name;
    public final Object value;

    public NamedValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
