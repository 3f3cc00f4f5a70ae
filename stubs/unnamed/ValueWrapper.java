/*
 * Stand-in for the library's value wrapper that DispatchFunction case 22 wraps its argument in:
 * it holds the value as its payload.
 */
package unnamed;

public final class ValueWrapper {
    public final Object payload;

    private ValueWrapper(Object payload) {
        this.payload = payload;
    }

    public static ValueWrapper wrap(Object payload) {
        return new ValueWrapper(payload);
    }
}
