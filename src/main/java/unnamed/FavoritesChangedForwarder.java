package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 14: hands a favourite change (id, value) to the latest onFavoritesChanged the screen was given. */
public final class FavoritesChangedForwarder implements Function2 {
    public final State latest;
    public final int kind;

    public FavoritesChangedForwarder(State latest, int kind) {
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id, Object favorite) {
        ((Function2) latest.getValue()).invoke(id, favorite);
        return Unit.INSTANCE;
    }
}
