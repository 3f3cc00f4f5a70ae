package unnamed;

/**
 * Told by a CallbackCountDownTimer built in its finish-only mode when the time is up.
 */
public interface TimerOwner {
    void onTimerFinished();
}
