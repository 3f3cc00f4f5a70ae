package unnamed;

/**
 * Shared between a rewarded-ad wait's load listener and its timeout check: set once the wait is
 * over (the ad loaded or the wait was given up), so only the first of them acts.
 */
public final class LoadFlag {
    public boolean done;
}
