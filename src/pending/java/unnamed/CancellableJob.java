/*
 * A context element that can be cancelled with a cause and exposes its parent continuation.
 */
package unnamed;

public interface CancellableJob extends ContextElement {
    boolean cancel(Throwable cause);

    Continuation2 getParent();
}
