/*
 * Helpers that append callback elements to a Modifier chain.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public abstract class FlowOperatorsKt {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final Modifier mapFlow(Modifier modifier2, Function1 transform) {
        return modifier2.then(new CallbackElement(transform));
    }

    /**
     * Works like mapFlow, but the element also carries the enabled flag.
     */
    public static final Modifier mapFlowWith(Modifier modifier2, boolean enabled, Function1 transform) {
        return modifier2.then(new FlaggedCallbackElement(transform, enabled));
    }
}
