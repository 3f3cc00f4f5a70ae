package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The sleep-timer screen's content (AppUtils.timerPicker): a BoxWithConstraints whose content is
 * SleepTimerContent (duration picker and chips while idle, the countdown while the timer runs,
 * and the action button that hides the input and then runs onClose, which starts an idle timer and
 * cancels a running one). A chip or the picker reports its minutes to onDurationChange.
 */
public final class TimerPickerContent implements Function2 {
    public final float topInset;
    public final float overlap;
    public final SleepTimerState state;
    public final Function0 hideInput;
    public final Function0 onClose;
    public final Function1 onDurationChange;
    public final Function0 onCommit;
    public final List durations;

    public TimerPickerContent(float topInset, float overlap, SleepTimerState state, Function0 hideInput, Function0 onClose,
               Function1 onDurationChange, Function0 onCommit, List durations) {
        this.topInset = topInset;
        this.overlap = overlap;
        this.state = state;
        this.hideInput = hideInput;
        this.onClose = onClose;
        this.onDurationChange = onDurationChange;
        this.onCommit = onCommit;
        this.durations = durations;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        final Composer composer = (Composer) composerArg;
        BoxWithConstraintsLayout.boxWithConstraints(SizeModifiers.FILL_WIDTH, new SleepTimerContent(topInset, overlap, state,
                hideInput, onClose, onDurationChange, onCommit, durations), composer);
        return Unit.INSTANCE;
    }
}
