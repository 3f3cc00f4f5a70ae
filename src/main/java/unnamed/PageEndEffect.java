package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The news pager's effect keyed on the page and the page count (kind 3): once the page shown is
 * the one before the last or later, it asks for more (onNearEnd).
 */
public final class PageEndEffect implements Function2 {
    public final MutableState itemsState;
    public final Function0 onNearEnd;
    public final IntStateHolder currentPage;
    public final int kind;

    public PageEndEffect(MutableState itemsState, Function0 onNearEnd, IntStateHolder currentPage, Continuation continuation,
            int kind) {
        this.itemsState = itemsState;
        this.onNearEnd = onNearEnd;
        this.currentPage = currentPage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int lastIndex = ((List) itemsState.getValue()).size() - 1;
        if (currentPage.getIntValue() >= lastIndex - 1) {
            onNearEnd.invoke();
        }
        return Unit.INSTANCE;
    }
}
