/*
 * Stand-in for protobuf-lite's UnknownFieldSetLite: the fields of a message that its schema did
 * not know, kept as (tag, value) pairs in arrival order.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFields {
    /** The shared empty, immutable set. */
    public static final UnknownFields EMPTY = new UnknownFields(false);

    public int count;
    public int[] tags = new int[8];
    public Object[] objects = new Object[8];
    public boolean mutable;

    private UnknownFields(boolean mutable) {
        this.mutable = mutable;
    }

    public static UnknownFields create() {
        return new UnknownFields(true);
    }

    /** Stores a field; tag is (field number << 3) | wire type. */
    public void store(int tag, Object value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            int size = count * 2;
            tags = Arrays.copyOf(tags, size);
            objects = Arrays.copyOf(objects, size);
        }
        tags[count] = tag;
        objects[count] = value;
        count++;
    }

    public void put(int tag, Object value) {
        store(tag, value);
    }

    public void makeImmutable() {
        mutable = false;
    }
}
