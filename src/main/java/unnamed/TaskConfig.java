/*
 * How a task is to be scheduled: its delay and whether it repeats at that interval.
 */
package unnamed;

public final class TaskConfig {
    public final long delayMillis;
    public final boolean repeating;

    public TaskConfig(long delayMillis, boolean repeating) {
        this.delayMillis = delayMillis;
        this.repeating = repeating;
    }
}
