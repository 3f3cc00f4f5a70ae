/*
 * Keeps the view model and call flags of AppUtils.timerPickerHost so the composition can run it
 * again. invoke takes the composer from its first argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts AppUtils.timerPickerHost (kind 1) with the changed flags it was called with. */
public final class TimerPickerHostRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object receiver;

    public TimerPickerHostRestart(int changed, int kind, Object receiver) {
        this.changed = changed;
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeScope.updateChangedFlags(changed | 1);
        // Only kind 1 is handled; any other kind throws IllegalStateException instead of
        // recomposing.
        switch (kind) {
            case 1:
                AppUtils.timerPickerHost((SleepTimerViewModel) receiver, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
