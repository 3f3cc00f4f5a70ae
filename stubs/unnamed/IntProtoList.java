/*
 * Stand-in for protobuf-lite's IntArrayList: a repeated int32 field's values.
 */
package unnamed;

import java.util.ArrayList;

public final class IntProtoList extends ArrayList<Integer> implements ProtoList<Integer> {
    public void addInt(int value) {
        add(value);
    }

    public int getInt(int index) {
        return get(index);
    }
}
