/*
 * Key wrapping one int: two keys are equal when their values match, and the hash is the value
 * times 31, so 3 hashes to 93.
 */
package unnamed;

public final class IntKey extends KeyBase
{
    public final int value;
    
    public IntKey(final int value) {
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof IntKey && ((IntKey)o).value == this.value;
    }
    
    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}
