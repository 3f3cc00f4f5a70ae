/*
 * Each field is fixed at construction. When invoke runs, it casts the composer it receives and
 * hands that composer and the stored arguments straight back to measuredText, so a restart
 * recomposes with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ShowsHomeSectionsKt.measuredText: composes it again with the arguments it was called with. */
public final class MeasuredTextRestart implements Function2 {
    public final float gap;
    public final ComposableLambda text;
    public final ComposableLambda trailing;
    public final Modifier modifier;
    public final int changed;

    public MeasuredTextRestart(float gap, ComposableLambda text, ComposableLambda trailing, Modifier modifier, int changed) {
        this.gap = gap;
        this.text = text;
        this.trailing = trailing;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The lowest bit of the stored mask is set before updateChangedFlags adjusts it. The
        // result becomes the flags of the repeated call. The second argument of invoke is never
        // read.
        int flags = ComposeScope.updateChangedFlags(changed | 1);
        ShowsHomeSectionsKt.measuredText(gap, text, trailing, modifier, c, flags);
        return Unit.INSTANCE;
    }
}
