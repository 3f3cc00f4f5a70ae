/*
 * Stand-in for Play Core's Tasks: tasks that are complete when handed out.
 */
package unnamed;

public final class PlayTasks {
    private PlayTasks() {
    }

    public static PlayTask forException(Exception exception) {
        PlayTask task = new PlayTask();
        task.complete(null, exception);
        return task;
    }

    public static PlayTask forResult(Object result) {
        PlayTask task = new PlayTask();
        task.complete(result, null);
        return task;
    }
}
