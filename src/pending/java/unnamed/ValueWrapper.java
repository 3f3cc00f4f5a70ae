/*
 * Pairs an int type with a payload; getValue returns the payload regardless of scope or type, and
 * invoke only casts its argument to Target, throwing ClassCastException for other types and
 * NullPointerException for null.
 */
package unnamed;

public final class ValueWrapper implements ValueProvider2, Consumer2 {
    public final int type;
    public final Object payload;

    /**
     * Fixes type to 2 and ignores owner and extra.
     */
    public ValueWrapper(Owner owner, Object payload, long extra) {
        this.type = 2;
        this.payload = payload;
    }

    @Override
    public final void invoke(Object obj) {
        ((Target) obj).getClass();
    }

    @Override
    public final Object getValue(Scope scope) {
        int i = this.type;
        return this.payload;
    }

    public ValueWrapper(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
