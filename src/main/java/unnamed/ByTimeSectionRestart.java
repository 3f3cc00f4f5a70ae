/*
 * Holds every argument byTimeSection received, plus its changed flags, so the composition can call
 * it again when the section must recompose. invoke takes the composer as its first argument and
 * ignores the second.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ShowsHomeSectionsKt.byTimeSection: composes it again with the arguments it was called with (kind 0: byTimeSection). */
public final class ByTimeSectionRestart implements Function2 {
    public final ShelfListHolder section;
    public final boolean chinese;
    public final Map metroColors;
    public final DragState listState;
    public final Function1 onSeeAll;
    public final Function1 onItemClick;
    public final int changed;
    public final int kind;

    public ByTimeSectionRestart(ShelfListHolder section, boolean chinese, Map metroColors, DragState listState, Function1 onSeeAll, Function1 onItemClick, int changed, int kind) {
        this.section = section;
        this.chinese = chinese;
        this.metroColors = metroColors;
        this.listState = listState;
        this.onSeeAll = onSeeAll;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Setting the low bit of the changed flags asks the rerun to recompose rather than skip.
        // updateChangedFlags then adjusts the flags for the restart call.
        int flags = ComposeScope.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                ShowsHomeSectionsKt.byTimeSection(section, chinese, metroColors, listState, onSeeAll, onItemClick, c, flags);
                break;
            default:
                // Only kind 0 exists, so any other value fails at once instead of drawing nothing.
                throw new IllegalStateException("unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
