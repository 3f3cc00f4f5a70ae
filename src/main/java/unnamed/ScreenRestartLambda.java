/*
 * A restart block for the identified-songs screen: called with a composer, it composes
 * NetworkUtil.identifiedSongsScreen again with the captured repository and back callback. The
 * stored flags go out with their lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a screen composable when its scope is composed again; kind 20 is
 * NetworkUtil.identifiedSongsScreen.
 */
public final class ScreenRestartLambda implements Function2 {
    public final IdentifiedSongRepository repository;
    public final Function0 onBack;
    /**
     * These are the flags of the original call, reused unchanged on every restart.
     */
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(IdentifiedSongRepository repository, Function0 onBack, int changed, int kind) {
        this.repository = repository;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        NetworkUtil.identifiedSongsScreen(repository, onBack, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
