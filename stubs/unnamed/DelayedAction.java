/*
 * Stand-in for a library action that a delayed task triggers (TaskRunner kind 22).
 */
package unnamed;

public interface DelayedAction {
    void trigger();
}
