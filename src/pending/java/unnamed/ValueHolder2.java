/*
 * Holds a single WrappedValue in a final field, stored as passed.
 */
package unnamed;

public final class ValueHolder2 {
    
    public final WrappedValue value;

    
    public ValueHolder2(final WrappedValue value) {
        this.value = value;
    }
}
