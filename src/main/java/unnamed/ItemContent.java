package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * A lazy list's item content (item scope, index, composer, changed) over the list it was built
 * with; kind picks the list. Kind 0 is the player screen's identified-songs list: each row shows
 * the song's title and artist (any other item shows its text form).
 */
public final class ItemContent implements Function4 {
    public final List list;
    public final CoroutineScope scope;
    public final SettingsStore settings;
    public final MutableState state;
    public final int kind;

    public ItemContent(List list, CoroutineScope scope, SettingsStore settings, MutableState state, int kind) {
        this.list = list;
        this.scope = scope;
        this.settings = settings;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = this.list.get(((Number) index).intValue());
        String text;
        if (item instanceof IdentifiedSong) {
            IdentifiedSong song = (IdentifiedSong) item;
            text = song.artist == null || song.artist.isEmpty() ? song.title : song.title + " - " + song.artist;
        } else {
            text = String.valueOf(item);
        }
        TextRenderer.emit(text, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
