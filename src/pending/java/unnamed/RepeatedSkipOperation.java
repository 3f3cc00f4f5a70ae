/*
 * Calls moveUp on the action as many times as the first int read from the reader. A count of zero
 * or less does nothing.
 */
package unnamed;

public final class RepeatedSkipOperation extends SkipOperation {

    /**
     * Shared instance; the constructor passes its three values unchanged to SkipOperation.
     */
    public static final RepeatedSkipOperation DEFAULT = new RepeatedSkipOperation(1, 0, 2);


    public RepeatedSkipOperation(int offset, int factor, int slots) {
        super(offset, factor, slots);
    }

    @Override
    public final void execute(SkipReader reader, SkipAction action, SlotEditor editor, DataContext context, SkipState state) {
        int repeatCount = reader.getInt(0);

        for (int i = 0; i < repeatCount; ++i) {
            action.moveUp();
        }
    }
}
