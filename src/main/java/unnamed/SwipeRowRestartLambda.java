/*
 * Holds the song, the remove and click callbacks and the flags of one swipeToDismissSongRow call,
 * and replays that call with the composer passed to invoke; the second argument is ignored and
 * Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a swipe-to-remove row when its scope is composed again; kind 0 is
 * NetworkUtil.swipeToDismissSongRow.
 */
public final class SwipeRowRestartLambda implements Function2 {
    public final IdentifiedSong song;
    public final Function0 onRemove;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public SwipeRowRestartLambda(IdentifiedSong song, Function0 onRemove, Function0 onClick, int changed, int kind) {
        this.song = song;
        this.onRemove = onRemove;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Flags get their low bit set first, so 8 becomes 9, and then go through
        // updateChangedFlags.
        NetworkUtil.swipeToDismissSongRow(song, onRemove, onClick, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
