package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The sleep-timer entry's sync effect (AppUtils.sleepEntryItem, keyed on value): when the typed
 * digits no longer stand for value (it was changed from outside), the text is set to value's
 * digits.
 */
public final class EntryTextSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int value;
    public final MutableState textState;

    public EntryTextSync(int value, MutableState textState, Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.textState = textState;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new EntryTextSync(value, textState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EntryTextSync) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String digits = (String) textState.getValue();
        if (AppUtils.parseTimeToSeconds(digits) != value) {
            textState.setValue(value > 0 ? AppUtils.formatMinutes(value) : "");
        }
        return Unit.INSTANCE;
    }
}
