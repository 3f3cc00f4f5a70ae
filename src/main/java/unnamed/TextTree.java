/*
 * A tree stored flat, depth first: each node takes five ints of data, slot 3 holding the size of
 * its subtree (1 for a leaf); values holds each node's value by node index.
 */
package unnamed;

public final class TextTree {
    public final int[] data;
    public final Object[] values;

    /** As a slot table reader (see Snapshot): the group records, their count and the slot end. */
    public int[] groups;
    public int groupCount;
    public int slotsEnd;
    public boolean[] nodes = new boolean[0];
    public boolean closed;

    /** The slot table read (its source information); an empty one for a reader over bare arrays. */
    public Snapshot table = new Snapshot();

    public TextTree(int[] data, Object[] values) {
        this.data = data;
        this.values = values;
        this.groups = data;
        this.groupCount = data.length / 5;
        this.slotsEnd = values.length;
    }

    /** A reader over a slot table: groups of five ints, the fifth holding the group's first slot. */
    public TextTree(Snapshot table) {
        this(table.groups, table.slots);
        this.groupCount = table.groupsSize;
        this.slotsEnd = table.slotsSize;
        this.nodes = table.nodes;
        this.table = table;
    }

    /** A position marker for the group (its index; groups don't move while read). */
    public NodeRef anchor(int group) {
        return new NodeRef(group);
    }

    public boolean isNodeAt(int group) {
        return group < nodes.length && nodes[group];
    }

    /** A node group's node object, kept in the group's first slot. */
    public Object objectAt(int group) {
        return isNodeAt(group) ? values[TreeIndexUtils.getGroupValue(groups, group)] : null;
    }

    public Object slotAt(int group, int slot) {
        return values[TreeIndexUtils.getGroupValue(groups, group) + slot];
    }

    public void close() {
        closed = true;
    }

    public boolean isLeaf(int node) {
        return data[node * 5 + 3] <= 1;
    }

    public Object valueAt(int node) {
        return values[node];
    }

    /*
     * Slot table reads as a group record holds them: key, info bits, parent, size, first slot.
     * Info bit 30 marks a node slot, bit 29 an object key slot, bit 28 an aux slot; they come in
     * that order before the group's own slots.
     */
    public int groupKey(int group) {
        return groups[group * 5];
    }

    public int parent(int group) {
        return groups[group * 5 + 2];
    }

    public boolean isNode(int group) {
        return isNodeAt(group);
    }

    public boolean hasObjectKey(int group) {
        return (groups[group * 5 + 1] & 0x20000000) != 0;
    }

    public boolean hasAuxKey(int group) {
        return (groups[group * 5 + 1] & 0x10000000) != 0;
    }

    public Object objectKey(int[] groups, int group) {
        return values[TreeIndexUtils.getGroupValue(groups, group) + Integer.bitCount(groups[group * 5 + 1] >> 30)];
    }

    /** The group's slot at index, after its node, object key and aux slots. */
    public Object groupGet(int group, int index) {
        return values[TreeIndexUtils.getGroupValue(groups, group) + Integer.bitCount(groups[group * 5 + 1] >> 28) + index];
    }
}
