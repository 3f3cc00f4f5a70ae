/*
 * A Compose effect coroutine written as a Kotlin suspend lambda: create copies the captured key,
 * state and kind into a fresh instance for each launch, invoke starts that copy, and invokeSuspend
 * is a small state machine whose label field records that collection has started.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The effect of BlendModeNames.rememberKeyedFlag (collectIsPressedAsState): while it runs, the
 * flag follows whether the interaction source holds a press.
 */
public final class KeyedFlagEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EffectKey key;
    public final MutableState store;
    public final int kind;
    private int label;

    public KeyedFlagEffect(EffectKey key, MutableState store, Continuation continuation, int kind) {
        super(2, continuation);
        this.key = key;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new KeyedFlagEffect(key, store, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((KeyedFlagEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // On resumption after collect has suspended, label is already 1, so the body finishes with
        // Unit instead of collecting a second time.
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        // Collects until the effect is cancelled, so each press and release reaches the flag.
        Object value = key.pressedFlow().collect((pressed, frame) -> {
            store.setValue(pressed);
            return Unit.INSTANCE;
        }, this);
        // COROUTINE_SUSPENDED is passed up so the caller waits; any other return means collection
        // ended without suspending.
        return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : Unit.INSTANCE;
    }
}
