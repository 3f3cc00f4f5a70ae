/*
 * A restart block that dispatches on kind: kind 15 composes ShowsHomeSectionsKt.sectionHeader
 * again with the captured title, test tag and click callback. Any other kind throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ShowsHomeSectionsKt.sectionHeader: composes it again with the arguments it was called with (kind 15: sectionHeader). */
public final class SectionHeaderRestart implements Function2 {
    public final String title;
    public final String testTag;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public SectionHeaderRestart(String title, String testTag, Function0 onClick, int changed, int kind) {
        this.title = title;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The flags are computed once before the switch; the captured flags get their lowest bit
        // set on every restart.
        int flags = ComposeScope.updateChangedFlags(changed | 1);
        switch (kind) {
            case 15:
                ShowsHomeSectionsKt.sectionHeader(title, testTag, onClick, c, flags);
                break;
            // A kind with no case fails here with an exception instead of composing nothing.
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
