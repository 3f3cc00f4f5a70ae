/*
 * Stand-in for a library state poll that a posted task runs (TaskRunner kind 15).
 */
package unnamed;

public interface StatePoller {
    void poll();
}
