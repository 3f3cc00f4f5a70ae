/*
 * The remove action of a song row or the song dialog (kind 0): deletes the song from the
 * repository on the screen's coroutine scope, off the main thread.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SongActionLambda implements Function0<Unit> {
    public final CoroutineScope scope;
    public final IdentifiedSongRepository repository;
    public final IdentifiedSong song;
    public final int kind;

    public SongActionLambda(CoroutineScope scope, IdentifiedSongRepository repository, IdentifiedSong song, int kind) {
        this.scope = scope;
        this.repository = repository;
        this.song = song;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, continuation) -> {
            repository.remove(song);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
