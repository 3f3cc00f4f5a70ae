/*
 * Stand-in for Play Core's TaskCompletionSource: completes its task once.
 */
package unnamed;

public final class TaskSource {
    public final TaskImpl task = new TaskImpl();

    public void setResult(Object result) {
        task.complete(result, null);
    }

    public void setException(Exception exception) {
        task.complete(null, exception);
    }
}
