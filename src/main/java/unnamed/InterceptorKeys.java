package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** The context key of a coroutine's interceptor (its dispatcher). */
public final class InterceptorKeys {
    public static final CoroutineContext.Key<ContinuationInterceptor> interceptorKey = ContinuationInterceptor.Key;

    private InterceptorKeys() {
    }
}
