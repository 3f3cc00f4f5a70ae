/*
 * Stand-in for Compose animation's AnimationScope: the running animation's value cell (entry, a
 * MutableValue), its velocity, and cancellation.
 */
package unnamed;

public class UpdateScope {
    public final Object entry;
    public Object velocity = 0.0f;
    public AnimatedTarget target;
    public boolean running = true;

    public UpdateScope(Object entry) {
        this.entry = entry;
    }

    public Object getVelocity() {
        return velocity;
    }

    public void cancel() {
        running = false;
    }
}
