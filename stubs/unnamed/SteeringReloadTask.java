/* The delayed manifest reload of the steering tracker (kind 0 after a load, 1 after an error). */
package unnamed;

public final class SteeringReloadTask implements Runnable {
    public final SteeringTracker tracker;
    public final int kind;

    public SteeringReloadTask(SteeringTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        tracker.reload();
    }
}
