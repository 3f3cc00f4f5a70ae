package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The news pager's effect keyed on the scroll request count (kind 7): after a page change was
 * requested (count above 0) it runs the current page-change callback.
 */
public final class ConfigChecker2 implements Function2 {
    public final MutableState pageChangeState;
    public final MutableState scrollRequest;
    public final int kind;

    public ConfigChecker2(MutableState pageChangeState, MutableState scrollRequest, Continuation continuation, int kind) {
        this.pageChangeState = pageChangeState;
        this.scrollRequest = scrollRequest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (((Number) scrollRequest.getValue()).intValue() > 0) {
            ((Function0) pageChangeState.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
