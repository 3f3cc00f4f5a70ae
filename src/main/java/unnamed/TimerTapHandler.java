package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * The sleep-timer screen's tap handler (kind 1): a tap anywhere runs onTap (hide the keyboard and
 * clear the focus). The Compose stand-in delivers no pointer events, so the handler returns at
 * once; tap() runs what a tap would.
 */
public final class TimerTapHandler implements PointerInputEventHandler {
    public final int kind;
    public final Function0 onTap;

    public TimerTapHandler(int kind, Function0 onTap) {
        this.kind = kind;
        this.onTap = onTap;
    }

    public void tap() {
        onTap.invoke();
    }

    @Override
    public Object invoke(Object pointerInputScope, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
