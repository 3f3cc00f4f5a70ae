/*
 * Captures the six arguments of one continueSection call so it can be composed again with them,
 * recomputing only the change flags on each replay.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ShowsHomeSectionsKt.continueSection: composes it again with the arguments it was called with. */
public final class ContinueSectionRestart implements Function2 {
    public final ListHolder section;
    public final int limit;
    public final DragState listState;
    public final Function1 onSeeAll;
    public final Function1 onItemClick;
    public final int changed;

    public ContinueSectionRestart(ListHolder section, int limit, DragState listState, Function1 onSeeAll, Function1 onItemClick, int changed) {
        this.section = section;
        this.limit = limit;
        this.listState = listState;
        this.onSeeAll = onSeeAll;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 is forced on before updateChangedFlags, as in the other restart blocks.
        int flags = ComposeScope.updateChangedFlags(changed | 1);
        ShowsHomeSectionsKt.continueSection(section, limit, listState, onSeeAll, onItemClick, c, flags);
        return Unit.INSTANCE;
    }
}
