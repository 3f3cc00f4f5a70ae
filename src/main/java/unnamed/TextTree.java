/*
 * A tree stored flat, depth first: each node takes five ints of data, slot 3 holding the size of
 * its subtree (1 for a leaf); values holds each node's value by node index.
 */
package unnamed;

public final class TextTree {
    public final int[] data;
    public final Object[] values;

    public TextTree(int[] data, Object[] values) {
        this.data = data;
        this.values = values;
    }

    public boolean isLeaf(int node) {
        return data[node * 5 + 3] <= 1;
    }

    public Object valueAt(int node) {
        return values[node];
    }
}
