/*
 * A context element that can be cancelled with a cause and exposes its parent continuation.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface CancellableJob extends ContextElement {
    boolean cancel(Throwable cause);

    Job getParent();
}
