/*
 * Something that takes timed tasks: it is told about events, schedules a task by id with its
 * config on a scheduler, cancels it, and reports back through a callback.
 */
package unnamed;

public interface TaskHandler {
}
