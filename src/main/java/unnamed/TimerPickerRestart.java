/*
 * Keeps every argument of one AppUtils.timerPicker call so invoke can repeat the call with the
 * composer it is handed. These are the timer state, the duration list, the three callbacks, the
 * top inset and the visible height.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts AppUtils.timerPicker with the arguments and changed flags it was called with. */
public final class TimerPickerRestart implements Function2 {
    public final SleepTimerState state;
    public final List durations;
    public final Function1 onDurationChange;
    public final Function0 onCommit;
    public final Function0 onClose;
    public final float topInset;
    public final int visibleHeight;
    public final int changed;

    public TimerPickerRestart(SleepTimerState state, List durations, Function1 onDurationChange, Function0 onCommit, Function0 onClose,
               float topInset, int visibleHeight, int changed) {
        this.state = state;
        this.durations = durations;
        this.onDurationChange = onDurationChange;
        this.onCommit = onCommit;
        this.onClose = onClose;
        this.topInset = topInset;
        this.visibleHeight = visibleHeight;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go back in their original order. Bit 0 is ORed into the flags before
        // ComposeScope.updateChangedFlags, and the second invoke argument is never read.
        AppUtils.timerPicker(state, durations, onDurationChange, onCommit, onClose, topInset, visibleHeight, (Composer) composer,
                ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
