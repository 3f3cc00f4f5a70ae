package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the sheet in step with the page metrics: with no collapse offset known yet the sheet rests
 * where its progress puts it.
 */
public final class SheetSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerSheetState sheet;
    public final Object metrics;

    public SheetSyncEffect(PlayerSheetState sheet, Object metrics, Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
        this.metrics = metrics;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SheetSyncEffect(sheet, metrics, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SheetSyncEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        sheet.progress();
        return Unit.INSTANCE;
    }
}
