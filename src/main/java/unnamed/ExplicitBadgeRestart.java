/*
 * Holds the arguments of one explicitBadge call, so the composition can run that call again later
 * with the same modifier and defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ShowsHomeSectionsKt.explicitBadge: composes it again with the arguments it was called with. */
public final class ExplicitBadgeRestart implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ExplicitBadgeRestart(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Before the rerun, the recorded flags get their lowest bit set and then pass through
        // updateChangedFlags; defaults goes back exactly as recorded.
        int flags = ComposeScope.updateChangedFlags(changed | 1);
        ShowsHomeSectionsKt.explicitBadge(modifier, c, flags, defaults);
        return Unit.INSTANCE;
    }
}
