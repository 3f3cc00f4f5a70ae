/*
 * Stand-in for a library job that a posted task fires (TaskRunner kind 2).
 */
package unnamed;

public interface ScheduledJob {
    void fire();
}
