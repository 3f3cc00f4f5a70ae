/*
 * Stand-in for the UI toolkit: the group-path collector over a slot table (reader or writer) under
 * its lost name: one Frame per group visited, innermost first.
 */
package unnamed;

public final class TreeCollector extends NodeVisitor {
    public final Object table;

    public TreeCollector(Object table) {
        this.table = table;
    }

    @Override
    public void visit(int key, Object objectKey, Object sourceInfo, Object previous) {
        results.add(new Frame(key, objectKey == EmptySlot.EMPTY ? null : objectKey, sourceInfo, previous));
    }

    /** One group of the path: its key, object key (or null), source information and the child's position. */
    public static final class Frame {
        public final int key;
        public final Object objectKey;
        public final Object sourceInfo;
        public final Object previous;

        public Frame(int key, Object objectKey, Object sourceInfo, Object previous) {
            this.key = key;
            this.objectKey = objectKey;
            this.sourceInfo = sourceInfo;
            this.previous = previous;
        }
    }
}
