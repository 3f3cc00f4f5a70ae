package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The sheet's effect keyed on a content callback, the scope and the window metrics: runs the
 * callback once for the new key while the window is wide (600 dp on, the app's tablet width), where
 * the player opens as the rich pane.
 */
public final class ScopedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object content;
    public final Object scope;
    public final Object metrics;
    public final int kind;

    public ScopedEffect(Object content, Object scope, Object metrics, Continuation continuation, int kind) {
        super(2, continuation);
        this.content = content;
        this.scope = scope;
        this.metrics = metrics;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScopedEffect(content, scope, metrics, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScopedEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (content instanceof Function0 && metrics instanceof ScreenMetrics && ((ScreenMetrics) metrics).widthDp >= 600) {
            ((Function0) content).invoke();
        }
        return Unit.INSTANCE;
    }
}
