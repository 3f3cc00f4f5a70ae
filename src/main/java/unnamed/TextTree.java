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
}
