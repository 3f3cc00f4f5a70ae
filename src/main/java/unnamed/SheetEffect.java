/*
 * A coroutine body run by a keyed effect that snaps the sheet's progress to 0 or 1. It finishes on
 * the first step because it never suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The sheet's keyed effect: settles the sheet at its nearest rest (collapsed or expanded).
 */
public final class SheetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerSheetState sheet;
    public final int kind;

    public SheetEffect(PlayerSheetState sheet, Continuation continuation, int kind) {
        super(2, continuation);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a fresh instance with the same sheet and kind, as SuspendLambda requires.
        return new SheetEffect(sheet, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates the coroutine and runs its body at once; the result is Unit.
        return ((SheetEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        // Example: progress 0.3 becomes 0.0 and 0.5 becomes 1.0.
        sheet.progress.setFloatValue(sheet.progress() >= 0.5F ? 1.0F : 0.0F);
        return Unit.INSTANCE;
    }
}
