package unnamed;

/**
 * A composition's slot table: groups packed five ints per group (key, flags, parent, size, data
 * anchor) and the slots holding each group's remembered values, which start at its data anchor.
 */
public final class SlotTable {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];

    /** The index in slots of the first slot of the group at index. */
    public int slotIndex(int index) {
        return groups[index * 5 + 4];
    }
}
