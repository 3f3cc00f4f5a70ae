package unnamed;

/**
 * State of the sleep timer: the chosen minutes, whether it runs, and the seconds left (kept
 * current by CallbackCountDownTimer on each tick).
 */
public final class TimerState {
    public int minutes;
    public boolean running;
    public int remainingSeconds;
}
