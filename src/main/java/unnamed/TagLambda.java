package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The volume slider's change: writes the new volume (kind 12) to the volume state.
 */
public final class TagLambda implements Function1 {
    public final int kind;
    public final ComposeStub2 volumeState;

    public TagLambda(int kind, ComposeStub2 volumeState) {
        this.kind = kind;
        this.volumeState = volumeState;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof Number) {
            volumeState.setVolume(((Number) receiver).floatValue());
        }
        return Unit.INSTANCE;
    }
}
