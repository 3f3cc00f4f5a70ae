/*
 * Applies a queued change that inserts a list of nodes at consecutive positions, calling both the
 * top-down and the bottom-up insert for each one.
 */
package unnamed;

import java.util.List;

public final class ListAppendOp extends AbstractListOp {
    /**
     * Shared instance built with the constructor counts 0, 2 and 1.
     */
    public static final ListAppendOp DEFAULT = new ListAppendOp(0, 2, 1);

    @Override
    public final void apply(ArgsHolder args, NodeApplier applier, SlotStore slots, ChangeContext changeContext, Output output) {
        int start = ((IntHolder) args.getObject(0)).value;
        List list = (List) args.getObject(1);
        int size = list.size();
        // Example: a start of 3 with two nodes inserts them at 3 and 4, in list order.
        for (int i = 0; i < size; i++) {
            Object obj = list.get(i);
            int index = start + i;
            applier.insertTopDown(index, obj);
            applier.insertBottomUp(index, obj);
        }
    }

    public ListAppendOp(int first, int second, int third) {
        super(first, second, third);
    }
}
