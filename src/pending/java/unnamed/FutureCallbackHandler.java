/*
 * A concrete future handler: doFallback gives the failure cause to a FallbackFunction and returns
 * its result, and doSet completes the future through set.
 */
package unnamed;

public final class FutureCallbackHandler extends AbstractFutureHandler {

    @Override
    public final void doSet(Object value) {
        set(value);
    }

    @Override
    public final Object doFallback(Object callback, Throwable cause) {
        return ((FallbackFunction) callback).apply(cause);
    }

    public FutureCallbackHandler(FutureSource input, Class exceptionType, Object fallback) {
        super(input, exceptionType, fallback);
    }
}
