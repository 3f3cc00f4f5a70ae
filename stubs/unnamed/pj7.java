/*
 * Play Services tasks' SuccessContinuation under its lost name: m continues from a task's result.
 */
package unnamed;

public interface pj7 {
    i6a m(Object result);
}
