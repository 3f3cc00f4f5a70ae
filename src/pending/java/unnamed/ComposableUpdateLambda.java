/*
 * Captures the arguments of one Equality.render call so it can run again as a two-argument
 * function of composer and changed value. invoke casts the composer to ComposeContext and only
 * null-checks the incoming Integer. It then passes the stored arguments back with a recomputed
 * changed value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableUpdateLambda implements Function2 {
    public final Modifier screenState;
    public final NestedScrollHandler callbacks;
    public final ScrollPosition scrollState;
    public final LayoutDensity density;
    public final int flags;
    public final int key;
    public final ContentLambda alignment;
    public final int changed;
    public final int changedBits;

    public ComposableUpdateLambda(Modifier screenState, NestedScrollHandler callbacks,
                                  ScrollPosition scrollState, LayoutDensity density, int flags,
                                  int key, ContentLambda alignment,
                                  int changed, int changedBits) {
        this.screenState = screenState;
        this.callbacks = callbacks;
        this.scrollState = scrollState;
        this.density = density;
        this.flags = flags;
        this.key = key;
        this.alignment = alignment;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    public final Object invoke(Object composer, Object changedArg) {
        ComposeContext context = (ComposeContext) composer;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before interleaveBits. For example, a stored changed of 6 becomes 7
        // before the call.
        int updatedChanged = RadioStationHelpers.interleaveBits(changed | 1);
        Equality.render(screenState, callbacks, scrollState, density, flags, key, alignment, context, updatedChanged, changedBits);
        // The result is always the shared Unit instance.
        return Unit.INSTANCE;
    }
}
