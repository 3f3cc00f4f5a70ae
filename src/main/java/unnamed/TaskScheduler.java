/*
 * What a timed task is scheduled on: RadioAlarmUtils.scheduleTask receives one together with the
 * task's id and TaskConfig, and TaggedHolder's scheduler-and-handle constructor takes one.
 */
package unnamed;

public interface TaskScheduler {
}
