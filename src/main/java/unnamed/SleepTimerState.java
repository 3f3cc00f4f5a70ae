/*
 * What the sleep-timer screen shows: whether the timer runs, the minutes picked, and the seconds
 * left while it runs. A new value replaces the old one in the view model's state flow, so the
 * fields are final; active and selectedMinutes are the names the timer content reads for running
 * and minutes.
 */
package unnamed;

public final class SleepTimerState {
    public final boolean running;
    public final int minutes;
    public final int remainingSeconds;
    public final boolean active;
    public final int selectedMinutes;

    public SleepTimerState(boolean running, int minutes, int remainingSeconds) {
        this.running = running;
        this.minutes = minutes;
        this.remainingSeconds = remainingSeconds;
        this.active = running;
        this.selectedMinutes = minutes;
    }
}
