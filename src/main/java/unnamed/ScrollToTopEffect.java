package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Effect of the shows home list: takes the pending scroll request from the latest scroll-event
 * holder, moves the list to its top and reports the request through the latest onScrolled.
 */
public final class ScrollToTopEffect implements Function2 {
    public final DragState listState;
    public final State latestScrollEvents;
    public final State latestOnScrolled;
    public final int kind;

    public ScrollToTopEffect(DragState listState, State latestScrollEvents, State latestOnScrolled, Object unused, int kind) {
        this.listState = listState;
        this.latestScrollEvents = latestScrollEvents;
        this.latestOnScrolled = latestOnScrolled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ScrollRequests events = (ScrollRequests) latestScrollEvents.getValue();
        Object event = events == null ? null : events.take();
        if (event != null) {
            listState.firstVisibleItemIndex = 0;
            listState.firstVisibleItemScrollOffset = 0;
            Function1 onScrolled = (Function1) latestOnScrolled.getValue();
            if (onScrolled != null) {
                onScrolled.invoke(event);
            }
        }
        return Unit.INSTANCE;
    }
}
