package unnamed;

/**
 * A frame timer's state: accumulated is the amount gathered since the last flush (the flush hands
 * it on and resets it), action the work the timer's tick runs.
 */
public final class TimerHolder {
    public float accumulated;
    public Object action;

    public TimerHolder(Object action) {
        this.action = action;
    }
}
