/*
 * A WrappedValue that asks its delegate once, on the first get, and keeps the answer.
 */
package unnamed;

public final class PlainValue implements WrappedValue {
    private final WrappedValue delegate;
    private volatile boolean initialized;
    private Object value;

    public PlainValue(WrappedValue delegate) {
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
