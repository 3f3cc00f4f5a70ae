/*
 * Countdown timer that ticks once a second and works in one of two modes. In one it tells a
 * TimerOwner when it finishes; in the other it keeps a CountdownController's seconds and running
 * state current on every tick and at the end. The constructor used sets the mode and the type of
 * target, and both callbacks cast target according to that mode.
 */
package unnamed;

import android.os.CountDownTimer;

public final class CallbackCountDownTimer extends CountDownTimer {
    /**
     * 0 when built with a TimerOwner, 1 when built with a CountdownController.
     */
    public final int mode;
    public final Object target;

    public CallbackCountDownTimer(SleepTimer owner, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.mode = 1;
        this.target = owner;
    }

    @Override
    public void onFinish() {
        switch (this.mode) {
            case 0:
                ((TimerOwner) this.target).onTimerFinished();
                break;
            default:
                SleepTimer owner = (SleepTimer) this.target;
                kotlin.jvm.functions.Function0 tick = owner.onFinish;
                // The finish action is optional; the state is reset and the owner notified even
                // without one.
                if (tick != null) {
                    tick.invoke();
                }
                TimerState speedo = owner.state;
                speedo.remainingSeconds = 0;
                speedo.running = false;
                owner.publish();
                break;
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        switch (this.mode) {
            case 0:
                // Mode 0 ignores ticks and reacts only when the timer finishes.
                break;
            default:
                SleepTimer owner = (SleepTimer) this.target;
                long currentMillis = millisUntilFinished;

                // Remaining time in whole seconds, rounded to the nearest second.
                int elapsedMillis = (int) ((currentMillis + 500) / 1000);
                TimerState speedo = owner.state;
                long j2 = elapsedMillis;

                // With 2,499 ms left the count is 2, and with 2,500 ms left it is 3.
                speedo.remainingSeconds = (int) j2;
                owner.publish();
                break;
        }
    }

    public CallbackCountDownTimer(long millisInFuture, TimerOwner callback) {
        super(millisInFuture, 1000L);
        this.mode = 0;
        this.target = callback;
    }

    private final void skipTick(long millisUntilFinished) {
    }
}
