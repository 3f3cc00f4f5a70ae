package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Moves the focus to the requester's field (kind 3: the sleep-timer entry's edit row). */
public final class RequestFocusAction implements Function0 {
    public final int kind;
    public final FocusRequester requester;

    public RequestFocusAction(int kind, FocusRequester requester) {
        this.kind = kind;
        this.requester = requester;
    }

    @Override
    public Object invoke() {
        requester.requestFocus();
        return Unit.INSTANCE;
    }
}
