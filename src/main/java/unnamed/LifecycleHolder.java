package unnamed;

/** The lifecycle a RemoteConfig2 owner gives: a LifecycleTracker. */
public class LifecycleHolder extends LifecycleTracker {
}
