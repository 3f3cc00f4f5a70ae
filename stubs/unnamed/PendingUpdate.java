/*
 * Stand-in for a library update that a posted task applies (TaskRunner kind 13).
 */
package unnamed;

public interface PendingUpdate {
    void apply();
}
