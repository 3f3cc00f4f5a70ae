/*
 * Stand-in for Play Core's Tasks: a task already complete.
 */
package unnamed;

public final class TaskFactory {
    private TaskFactory() {
    }

    public static TaskImpl forException(Exception exception) {
        TaskSource source = new TaskSource();
        source.setException(exception);
        return source.task;
    }
}
