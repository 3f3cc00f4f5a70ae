package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Produces what the unified player's queue shows: the sheet actions with the current selection
 * and sort, as a QueueRequest.
 */
public final class PlayerQueueSource implements Function0 {
    public final int kind;
    public final SheetDetentCallback actions;
    public final SelectionState selection;
    public final SortSpec sortSpec;

    public PlayerQueueSource(int kind, SheetDetentCallback actions, SelectionState selection, SortSpec sortSpec) {
        this.kind = kind;
        this.actions = actions;
        this.selection = selection;
        this.sortSpec = sortSpec;
    }

    @Override
    public final Object invoke() {
        return new Object[] {this.selection.selected.getValue(), this.sortSpec.direction, this.actions.size};
    }
}
