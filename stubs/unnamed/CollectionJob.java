/* Stand-in for a merged coroutine body (DispatchLambda kind 8): reads the owner's flow value once. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class CollectionJob implements Function2<Object, Object, Object> {
    public final StateFlowOwner owner;
    public final int label;

    public CollectionJob(StateFlowOwner owner, Continuation<?> completion, int label) {
        this.owner = owner;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return owner.flow.getValue();
    }
}
