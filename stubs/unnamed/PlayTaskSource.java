/*
 * Stand-in for Play Core's TaskCompletionSource: completes its task once.
 */
package unnamed;

public final class PlayTaskSource {
    public final PlayTask task = new PlayTask();

    public void setResult(Object result) {
        task.complete(result, null);
    }

    public void setException(Exception exception) {
        task.complete(null, exception);
    }
}
