/*
 * Helpers that append callback elements to a Modifier chain.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlowOperatorsKt {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final Modifier mapFlow(Modifier modifier2, AdLoadCallback transform) {
        return modifier2.then(new CallbackElement(transform));
    }

    /**
     * Works like mapFlow, but the element also carries the enabled flag.
     */
    public static final Modifier mapFlowWith(Modifier modifier2, boolean enabled, AdLoadCallback transform) {
        return modifier2.then(new FlaggedCallbackElement(transform, enabled));
    }
}
