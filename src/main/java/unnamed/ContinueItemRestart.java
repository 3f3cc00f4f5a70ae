/*
 * Holds the item, click callback and change flags of one composed call so the runtime can replay
 * it; invoke picks the target composable by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ShowsHomeSectionsKt.continueCard: composes it again with the arguments it was called with (kind 0: continueCard; kind 1: ShowsUiUtils.renderListRow). */
public final class ContinueItemRestart implements Function2 {
    public final ContinueItem item;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ContinueItemRestart(ContinueItem item, Function0 onClick, int changed, int kind) {
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 is set on the captured flags before ComposeScope.updateChangedFlags, and both
        // targets receive that result.
        int flags = ComposeScope.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                ShowsHomeSectionsKt.continueCard(item, onClick, c, flags);
                break;
            case 1:
                ShowsUiUtils.renderListRow(item, onClick, c, flags);
                break;
            default:
                // Any kind other than 0 or 1 throws instead of composing nothing.
                throw new IllegalStateException("unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
