package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The effect keyed on the on-demand content id, its time and readiness. The player's layout is
 * not measured in this build, so it has nothing to bring into view.
 */
public final class ContentIdEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String contentId;
    public final long timeMs;
    public final boolean ready;
    public final Object holder;
    public final PlayerSheetState sheet;
    public final Object view;

    public ContentIdEffect(String contentId, long timeMs, boolean ready, Object holder, PlayerSheetState sheet, Object view, Continuation continuation) {
        super(2, continuation);
        this.contentId = contentId;
        this.timeMs = timeMs;
        this.ready = ready;
        this.holder = holder;
        this.sheet = sheet;
        this.view = view;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContentIdEffect(contentId, timeMs, ready, holder, sheet, view, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContentIdEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
