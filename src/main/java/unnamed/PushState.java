package unnamed;

/**
 * The push-notification settings the Settings screen shows: whether notifications are allowed
 * and which topics are on. Null while not yet known.
 */
public final class PushState {
    public final boolean notificationsAllowed;
    public final java.util.Set<String> topics;

    public PushState(boolean notificationsAllowed, java.util.Set<String> topics) {
        this.notificationsAllowed = notificationsAllowed;
        this.topics = topics;
    }
}
