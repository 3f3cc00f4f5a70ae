package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The news font-scale gate's effect, keyed on enabled: each time the gate becomes enabled it reads
 * again whether the "news_gate" placement is loaded and stores the answer in gateState.
 */
public final class ToggleEffect implements Function2 {
    public final boolean enabled;
    public final State gateState;
    public final int kind;

    public ToggleEffect(boolean enabled, State gateState, Continuation continuation, int kind) {
        this.enabled = enabled;
        this.gateState = gateState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (enabled) {
            ((MutableState) gateState).setValue(AppState.Companion.getInstance().isLoaded("news_gate"));
        }
        return Unit.INSTANCE;
    }
}
