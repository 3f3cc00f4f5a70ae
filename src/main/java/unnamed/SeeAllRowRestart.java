/*
 * Lets Compose run seeAllRow again for one recomposition scope. The row's four arguments and its
 * changed flags are captured at construction, and invoke replays them with the composer it is
 * handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ShowsHomeSectionsKt.seeAllRow: composes it again with the arguments it was called with (kind 5: seeAllRow). */
public final class SeeAllRowRestart implements Function2 {
    public final String title;
    public final String countText;
    public final String testTag;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public SeeAllRowRestart(String title, String countText, String testTag, Function0 onClick, int changed, int kind) {
        this.title = title;
        this.countText = countText;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is ignored; only the composer is needed to replay the call.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The low bit is set on the captured flags before they are handed back, so the replayed
        // seeAllRow runs rather than skipping over unchanged arguments.
        int flags = ComposeScope.updateChangedFlags(changed | 1);
        // Only kind 5 is handled. Any other kind is accepted by the constructor but throws
        // IllegalStateException on the first restart.
        switch (kind) {
            case 5:
                ShowsHomeSectionsKt.seeAllRow(title, countText, testTag, onClick, c, flags);
                break;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
