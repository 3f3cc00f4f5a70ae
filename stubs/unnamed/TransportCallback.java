/*
 * Stand-in for datatransport's TransportScheduleCallback as R8 merged it (lost name TransportCallback):
 * told once the event was scheduled, with the failure if any, which it keeps.
 */
package unnamed;

public class TransportCallback {
    public final int kind;
    public Exception error;
    public boolean scheduled;

    public TransportCallback(int kind) {
        this.kind = kind;
    }

    public void onSchedule(Exception error) {
        this.scheduled = true;
        this.error = error;
    }
}
