package unnamed;

/**
 * A long-keyed array map: size entries, keys sorted ascending in keys, the value of keys[i] in
 * values[i]. Lookups search the keys; an absent key gives null.
 */
public final class ArrayBuffer {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ArrayBuffer(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    public Object get(long key) {
        int index = java.util.Arrays.binarySearch(keys, 0, size, key);
        return index >= 0 ? values[index] : null;
    }
}
