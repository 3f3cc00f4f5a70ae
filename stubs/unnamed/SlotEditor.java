/*
 * Stand-in for the Compose runtime's slot-table writer (part of the Compose stand-in): it keeps
 * groups as a tree of nested spans over group indexes, the group the writer sits in (parent) and
 * where that group ends. Only the moves the app's code makes are here: skipping to the end of the
 * current group, closing it to return to its parent, and asking whether a group is a node.
 */
package unnamed;

import java.util.ArrayList;

public class SlotEditor {
    // Per group: its parent's index, its end (one past its last descendant) and whether it is a node.
    private final ArrayList<int[]> groupData = new ArrayList<>();

    public int parent = -1;
    public int currentGroup;
    public int currentGroupEnd;

    /** Opens a new group at the current position as a child of parent and enters it. */
    public void startGroup(boolean node) {
        int index = currentGroup;
        for (int[] group : groupData) {
            if (group[0] >= index) {
                group[0]++;
            }
            if (group[1] > index) {
                group[1]++;
            }
        }
        for (int ancestor = parent; ancestor >= 0; ancestor = groupData.get(ancestor)[0]) {
            if (groupData.get(ancestor)[1] == index) {
                groupData.get(ancestor)[1]++;
            }
        }
        groupData.add(index, new int[] {parent, index + 1, node ? 1 : 0});
        parent = index;
        currentGroup = index + 1;
        currentGroupEnd = index + 1;
    }

    /** Moves past the remaining children of the current parent group. */
    public void skipToGroupEnd() {
        currentGroup = currentGroupEnd;
    }

    /** Returns true when the group at index holds a node. */
    public boolean isNode(int index) {
        return index >= 0 && index < groupData.size() && groupData.get(index)[2] != 0;
    }

    /** Ends the current parent group and moves the writer up into that group's parent. */
    public void closeGroup() {
        if (parent < 0) {
            return;
        }
        int[] group = groupData.get(parent);
        currentGroup = group[1];
        parent = group[0];
        currentGroupEnd = parent >= 0 ? groupData.get(parent)[1] : groupData.size();
    }

    /*
     * The slot writer's group records as Compose keeps them, read when a group path is traced
     * (RadioUtils.collectGroupKeys): five ints per group (key, info bits, parent, size, first
     * slot) in groups and the slots in slots. This editor tracks its groups in groupData and
     * records none here, so a trace over it is empty.
     */
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public boolean closed;
    public int currentParent = -1;
    public int currentSlot;
    public InfoMap pendingInfo;
    public final java.util.HashMap<Integer, Object> sourceInformation = new java.util.HashMap<>();

    /** The number of group records. */
    public int size() {
        return groups.length / 5;
    }

    /** The storage address of group index (no gap is kept, so the same). */
    public int addressOf(int index) {
        return index;
    }

    public int parentOf(int[] groups, int index) {
        return groups[addressOf(index) * 5 + 2];
    }

    public int slotIndexOf(int[] groups, int address) {
        return groups[address * 5 + 4];
    }

    public int groupKey(int index) {
        return groups[addressOf(index) * 5];
    }

    /** The group's object key slot, after its node slot when it has one. */
    public Object groupObjectKey(int index) {
        int address = addressOf(index);
        return slots[slotIndexOf(groups, address) + Integer.bitCount(groups[address * 5 + 1] >> 30)];
    }

    public Object groupSourceInfo(int index) {
        return sourceInformation.get(Integer.valueOf(index));
    }

    public NodeRef anchor(int index) {
        return new NodeRef(index);
    }
}
