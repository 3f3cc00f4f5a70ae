/*
 * The sleep-timer picker's view model (TimerFragment): the picked duration in minutes (a chip of
 * durations or the picker's step), and whether the timer runs, as state for AppUtils.timerPickerHost. The timer itself
 * comes from timerProvider; onCancel and onEvent are told when the picker stops or starts it, and
 * onEvent gets "Set Time" with the picked minutes when a duration is committed while the timer is
 * idle (DispatchFunction kind 25).
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SleepTimerViewModel extends ViewModel {
    /** The picker's choices in minutes. */
    public final List<Integer> durations = Arrays.asList(15, 30, 45, 60, 90, 120);
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new SleepTimerState(false, 30, 0));
    public Function0 timerProvider;
    public SleepTimer timer;
    public Function0 onCancel;
    public Function2 onEvent;

    /** Picks the timer's length in minutes; the running flag is kept. */
    public final void setDuration(int minutes) {
        SleepTimerState current = (SleepTimerState) state.getValue();
        state.setValue(new SleepTimerState(current.running, minutes, current.remainingSeconds));
    }

    /** Re-reads the running flag and remaining time from the timer, keeping the picked minutes. */
    public final void readTimer() {
        SleepTimerState current = (SleepTimerState) state.getValue();
        SleepTimer t = timer;
        boolean running = t != null && t.state.running;
        state.setValue(new SleepTimerState(running, current.minutes, t != null ? t.state.remainingSeconds : 0));
    }
}
