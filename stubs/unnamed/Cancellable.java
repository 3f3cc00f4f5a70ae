/*
 * Stand-in for a library internal that R8 merged into ActionTask (lost name Cancellable;
 * ActionTask id default): a job that can be cancelled.
 */
package unnamed;

public interface Cancellable {
    void cancel();
}
