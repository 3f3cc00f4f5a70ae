/*
 * Stand-in for library statics R8 merged under the lost name CoroutineHelpers: dpSize is Compose's
 * DpSize(width.dp, height.dp) (packed float bits, width high), launch is kotlinx's
 * launch$default (mask bit 1 = default context, bit 2 = default start).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static long dpSize(int widthDp, int heightDp) {
        return DensityUtils.packFloats(widthDp, heightDp);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        CoroutineContext useContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart useStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, useContext, useStart, block);
    }
}
