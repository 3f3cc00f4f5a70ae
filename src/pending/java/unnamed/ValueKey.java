/*
 * Wrapper whose equality and hash come from the wrapped Key, so it can serve as a map or set key.
 */
package unnamed;

public final class ValueKey {

    public final Key value;

    public ValueKey(Key key) {
        this.value = key;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (other instanceof ValueKey) {
            Key otherValue = ((ValueKey) other).value;
            if (this.value.equals(otherValue)) {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Scaling by 31 keeps equal keys at equal hashes, as equals requires; a null value makes
        // both methods throw NullPointerException.
        return this.value.hashCode() * 31;
    }
}
