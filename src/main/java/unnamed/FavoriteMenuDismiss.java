package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 27: dismisses a card's favourite menu by setting its expanded state to false. */
public final class FavoriteMenuDismiss implements Function0 {
    public final Object state;
    public final int kind;

    public FavoriteMenuDismiss(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) state).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
