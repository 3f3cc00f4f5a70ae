package unnamed;

/**
 * A shared yes/no flag between a callback and the code that set it up (e.g. whether a network
 * callback was registered, or whether a wait was cancelled).
 */
public final class CallbackState {
    public volatile boolean value;
}
