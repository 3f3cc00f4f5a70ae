/*
 * Map entry with a fixed key and value; only kind 0 gives entry equality, hashing and printing,
 * and every kind refuses setValue.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public class ImmutableEntry implements Map.Entry, ak3 {
    public final int kind;
    public final Object key;
    public final Object value;

    public ImmutableEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object object) {
        switch (kind) {
            case 0:
                {
                    Map.Entry that;
                    if (object instanceof Map.Entry) {
                        that = (Map.Entry) object;
                    } else {
                        that = null;
                    }
                    // Kind 0 compares with any Map.Entry, not only this class, testing key and
                    // value through eg3.t; a null or non-entry argument gives false. Other kinds
                    // use identity.
                    return that != null && Intrinsics.areEqual(that.getKey(), key) && Intrinsics.areEqual(that.getValue(), getValue());
                }
            default:
                return super.equals(object);
        }
    }

    @Override
    public final Object getKey() {
        switch (kind) {
            case 0:
                return key;
            default:
                return key;
        }
    }

    @Override
    public Object getValue() {
        switch (kind) {
            case 0:
                return value;
            default:
                return value;
        }
    }

    @Override
    public int hashCode() {
        switch (kind) {
            case 0:
                {
                    Object k = this.key;
                    int keyHash = k != null ? k.hashCode() : 0;
                    Object v = getValue();
                    // Key and value hashes are joined with XOR, a null counting as 0, as Map.Entry
                    // defines it; key "a" (hash 97) with a null value gives 97.
                    return keyHash ^ (v != null ? v.hashCode() : 0);
                }
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object newValue) {
        switch (kind) {
            case 0:
                // Both branches throw, so the value never changes after construction.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                {
                    Object v = getValue();
                    // Kind 0 prints key=value, so key "a" with a null value prints "a=null".
                    return key + "=" + v;
                }
            default:
                return super.toString();
        }
    }
}
