/*
 * Stand-in for Play Services measurement's protobuf-lite IntArrayList: a repeated int field.
 */
package unnamed;

import java.util.ArrayList;

public final class PackedListImpl extends ArrayList<Integer> implements ProtoList<Integer> {
    public void addInt(int value) {
        add(value);
    }

    public int getInt(int index) {
        return get(index);
    }
}
