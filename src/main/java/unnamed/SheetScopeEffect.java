/*
 * Settles the player sheet at its nearest rest when run as a coroutine body. create copies the
 * captured scope and sheet into a fresh instance for each run, and invoke builds one and runs
 * invokeSuspend straight away. The body never suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The sheet's effect keyed on its coroutine scope: settles the sheet at its nearest rest.
 */
public final class SheetScopeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object scope;
    public final PlayerSheetState sheet;

    public SheetScopeEffect(Object scope, PlayerSheetState sheet, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.sheet = sheet;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SheetScopeEffect(scope, sheet, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SheetScopeEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure carried in by the resumed result before the sheet is touched.
        ResultKt.throwOnFailure(result);
        // Half way counts as open: a progress of 0.5 becomes 1.0, while 0.49 becomes 0.0.
        sheet.progress.setFloatValue(sheet.progress() >= 0.5F ? 1.0F : 0.0F);
        return Unit.INSTANCE;
    }
}
