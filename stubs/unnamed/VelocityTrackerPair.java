/* Stand-in for Compose's VelocityTracker: one AxisVelocityTracker per axis. */
package unnamed;

public final class VelocityTrackerPair {
    public final int kind;
    public final Object xTracker = new AxisVelocityTracker();
    public final Object yTracker = new AxisVelocityTracker();

    public VelocityTrackerPair(int kind) {
        this.kind = kind;
    }
}
