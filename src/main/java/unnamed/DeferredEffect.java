package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effect bodies (LaunchedEffect) of the news screens; kind selects the body. Kind 10 (news
 * font-scale gate, keyed on the context) clears the dismissed flag when the screen's context is
 * new. Kind 13 (news pager) gives a haptic tick when the drag passes the page-change threshold.
 */
public final class DeferredEffect implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public DeferredEffect(Object first, Object second, Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 10:
                ((MutableState) second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                if ((Boolean) ((State) second).getValue()) {
                    ((HapticHelper) first).performHapticFeedback(0);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No effect body for kind " + kind);
        }
    }
}
