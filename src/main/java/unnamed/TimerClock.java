package unnamed;

/**
 * The time source of a countdown: System.nanoTime.
 */
public final class TimerClock {
    public static final TimerClock SYSTEM = new TimerClock();

    public long nanoTime() {
        return System.nanoTime();
    }
}
