/*
 * A lookup by index: the value stored for an integer key, or null.
 */
package unnamed;

import android.util.SparseArray;

public final class IntLookup {
    public final SparseArray<Object> values = new SparseArray<>();

    public Object get(Integer index) {
        return values.get(index);
    }

    public void put(int index, Object value) {
        values.put(index, value);
    }
}
