package unnamed;

import android.os.CountDownTimer;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;

/**
 * The service's sleep timer handle: its state, the running countdown (a CallbackCountDownTimer)
 * and the action run when the countdown ends. publish() tells the listeners (the timer UI) that
 * the state changed.
 */
public final class SleepTimer {
    public TimerState state = new TimerState();
    public CountDownTimer countdown;
    public Function0 onFinish;
    public final CopyOnWriteArrayList<Function0> listeners = new CopyOnWriteArrayList<>();

    public void publish() {
        for (Function0 listener : listeners) {
            listener.invoke();
        }
    }
}
