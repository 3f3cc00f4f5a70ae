/*
 * Holds a song row's arguments and calls NetworkUtil.songRow again with them when invoked by the
 * composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a song row when its scope is composed again; kind 3 is NetworkUtil.songRow.
 */
public final class SongRowRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final IdentifiedSong song;
    public final Function0 onClick;
    public final Function0 onRemove;
    public final String removeLabel;

    public SongRowRestartLambda(int changed, int kind, IdentifiedSong song, Function0 onClick, Function0 onRemove,
                                String removeLabel) {
        this.changed = changed;
        this.kind = kind;
        this.song = song;
        this.onClick = onClick;
        this.onRemove = onRemove;
        this.removeLabel = removeLabel;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags get their lowest bit set and go through ComposeScope.updateChangedFlags; the
        // second argument is ignored.
        NetworkUtil.songRow(song, onClick, onRemove, removeLabel, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
