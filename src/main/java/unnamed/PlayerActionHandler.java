/*
 * The player's quick-add button: saves the song now playing (its song key in the UI state) to the
 * identified songs, or takes it out again when it is already saved. The write runs on the IO
 * dispatcher in the given scope; nothing happens without a song key.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PlayerActionHandler implements Function0 {
    public final CoroutineScope scope;
    public final State uiState;
    public final SettingsStore store;
    public final boolean saved;

    public PlayerActionHandler(CoroutineScope scope, State uiState, SettingsStore store, boolean saved) {
        this.scope = scope;
        this.uiState = uiState;
        this.store = store;
        this.saved = saved;
    }

    @Override
    public Object invoke() {
        String songKey = ((LazyHolder) uiState.getValue()).songKey;
        if (songKey != null) {
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, continuation) -> {
                SongSaves.setSavedBySongKey(store, songKey, !saved);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
