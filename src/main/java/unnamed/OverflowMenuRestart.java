/*
 * Holds the arguments of one OverflowMenu call so that the call can be replayed with a new
 * composer. invoke passes the arguments back in their original order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** Restarts OverflowMenu with the arguments and changed flags it was called with. */
public final class OverflowMenuRestart implements Function2 {
    public final WaveformStyle playbackState;
    public final boolean primaryVisible;
    public final boolean enabled;
    public final long tint;
    public final Function1 callback;
    public final boolean option;
    public final Function1 callback2;
    public final Function0 composeContent;
    public final boolean secondaryVisible;
    public final int changedFlags;

    public OverflowMenuRestart(WaveformStyle playbackState, boolean primaryVisible, boolean enabled, long tint, Function1 callback, boolean option, Function1 callback2, Function0 composeContent, boolean secondaryVisible, int changedFlags) {
        this.playbackState = playbackState;
        this.primaryVisible = primaryVisible;
        this.enabled = enabled;
        this.tint = tint;
        this.callback = callback;
        this.option = option;
        this.callback2 = callback2;
        this.composeContent = composeContent;
        this.secondaryVisible = secondaryVisible;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored, and changedFlags gets its lowest bit set before
        // updateChangedFlags. The argument order must match OverflowMenu's parameters exactly.
        // Three booleans and two Function1 values share types, so a swap would still compile but
        // route values wrongly.
        PlayerUiKt.OverflowMenu(playbackState, primaryVisible, enabled, tint, callback, option, callback2, composeContent, secondaryVisible, (Composer) composer, ComposeScope.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
