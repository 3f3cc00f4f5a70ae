/*
 * Keeps the changed flags and a kind, and when called as a restart block, calls unavailableState
 * again with the composer it is given; the second argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ShowsHomeSectionsKt.unavailableState: composes it again with the arguments it was called with (kind 19: unavailableState). */
public final class UnavailableStateRestart implements Function2 {
    public final int changed;
    public final int kind;

    public UnavailableStateRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 is set before updateChangedFlags, so changed 4 arrives as 5.
        int flags = ComposeScope.updateChangedFlags(changed | 1);
        switch (kind) {
            case 19:
                ShowsHomeSectionsKt.unavailableState(flags, c);
                break;
            default:
                // Every kind but 19 throws here, so a new kind needs its own case.
                throw new IllegalStateException("unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
