/*
 * Stand-in for the Play Services internal Suppliers.memoize wrapper for Serializable delegates:
 * computes the delegate's value once, on the first get, and then keeps it.
 */
package unnamed;

import java.io.Serializable;

public class SerializableMemoizingSupplier implements ValueSupplier, Serializable {
    private final ValueSupplier delegate;
    private transient volatile boolean initialized;
    private transient Object value;

    public SerializableMemoizingSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
