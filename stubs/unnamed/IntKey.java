/* An int wrapped as a set key, equal by value. */
package unnamed;

public final class IntKey {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntKey && ((IntKey) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
