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
}
