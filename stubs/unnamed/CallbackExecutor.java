/*
 * Stand-in for a library internal that R8 merged into the app's TaskRunnable (the network request's callback executor, which runs a callback under a label). No app code
 * creates it; it carries only the members that TaskRunnable's branch uses.
 */
package unnamed;

public interface CallbackExecutor {
    void execute(Runnable callback, String label);
}
