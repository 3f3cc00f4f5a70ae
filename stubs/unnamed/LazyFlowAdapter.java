/*
 * Stand-in for the lost library wrapper RuntimeSupport.asLazyFlow puts around a flow (typed as a
 * Modifier element where it is returned): it keeps the flow; nothing in the build collects it.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class LazyFlowAdapter implements Modifier {
    public final Flow flow;

    public LazyFlowAdapter(Flow flow) {
        this.flow = flow;
    }
}
