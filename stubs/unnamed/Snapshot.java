/* Stand-in for Compose's slot table (DispatchLambda kind 12): group records of five ints (the fifth
 * holding the group's first slot) and the slots; readers are opened over it. */
package unnamed;

public class Snapshot {
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;
    public boolean[] nodes = new boolean[0];

    /** Source information recorded per group index (none unless a caller records it). */
    public final java.util.HashMap<Integer, Object> sourceInformation = new java.util.HashMap<>();

    public Object sourceInfoOf(int group) {
        return sourceInformation.get(Integer.valueOf(group));
    }

    public TextTree openReader() {
        return new TextTree(this);
    }
}
