/*
 * Stand-in for the Play Services internal Suppliers.memoize wrapper (not Serializable): computes
 * the delegate's value once, on the first get, and then keeps it.
 */
package unnamed;

public class MemoizingSupplier implements ValueSupplier {
    private volatile ValueSupplier delegate;
    private volatile boolean initialized;
    private Object value;

    public MemoizingSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                    delegate = null;
                }
            }
        }
        return value;
    }
}
