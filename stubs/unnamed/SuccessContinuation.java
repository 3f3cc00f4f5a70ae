/*
 * Play Services tasks' SuccessContinuation: m continues from a task's result.
 */
package unnamed;

public interface SuccessContinuation {
    i6a m(Object result);
}
