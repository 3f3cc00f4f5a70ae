package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Coroutine bodies launched on ReviewMoments.appScope. Kind 2 follows the player state and hands
 * each change of its playing flag (read from the settings holder's player inputs) to PlaybackStateCollector.INSTANCE (ReviewMoments.setListening).
 */
public final class CoroutineParams implements Function2 {
    public final int kind;
    public final int arity;
    public final Continuation completion;

    public CoroutineParams(int kind, int arity, Continuation completion) {
        this.kind = kind;
        this.arity = arity;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        StateFlow state = AppHelpers.getInstance().settingsState;
        return state.collect(new FlowCollector() {
            private Boolean last;

            @Override
            public Object emit(Object value, Continuation emitContinuation) {
                Boolean playing = ((PlayerInputs) value).isPlaying;
                if (playing.equals(this.last)) {
                    return Unit.INSTANCE;
                }
                this.last = playing;
                return PlaybackStateCollector.INSTANCE.emit(playing, emitContinuation);
            }
        }, (Continuation) continuation);
    }
}
