/*
 * A coroutine job that its owner completes.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;

public interface JobHandle extends CompletableJob {
}
