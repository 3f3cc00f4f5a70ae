/*
 * runWith passes getFlow() and the continuation to block. It returns COROUTINE_SUSPENDED unchanged
 * when the block suspends, and Unit.INSTANCE for any other result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public interface SuspendingSource extends SuspendingBase {

    default Object runWith(Function2 block, ContinuationHandle continuation) {
        Object result = block.invoke(getFlow(), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    ads_mobile_sdk.r31 getFlow();
}
