/*
 * A timeout an alarm broadcast ends (ActionReceiver kind 11): expire marks it expired and runs its
 * action once.
 */
package unnamed;

public final class TimeoutHolder {
    public final Runnable onExpire;
    public boolean expired;

    public TimeoutHolder(Runnable onExpire) {
        this.onExpire = onExpire;
    }

    public final synchronized void expire() {
        if (!expired) {
            expired = true;
            onExpire.run();
        }
    }
}
