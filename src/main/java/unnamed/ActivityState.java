package unnamed;

/**
 * The stage an activity has reached, as the activity lifecycle tracker reports it.
 */
public enum ActivityState {
    CREATED,
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED,
    DESTROYED
}
