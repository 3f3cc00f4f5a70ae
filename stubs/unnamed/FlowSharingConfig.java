/*
 * Stand-in for kotlinx.coroutines' SharingConfig (what shareIn and stateIn share: the upstream flow,
 * the extra buffer capacity, the overflow strategy and the context to collect in), which the library
 * keeps private to its file.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public final class FlowSharingConfig {
    public final int extraBufferCapacity;
    public final Flow upstream;
    public final BufferOverflow onBufferOverflow;
    public final CoroutineContext context;

    public FlowSharingConfig(int extraBufferCapacity, Flow upstream, BufferOverflow onBufferOverflow, CoroutineContext context) {
        this.extraBufferCapacity = extraBufferCapacity;
        this.upstream = upstream;
        this.onBufferOverflow = onBufferOverflow;
        this.context = context;
    }
}
