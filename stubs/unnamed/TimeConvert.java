/*
 * Stand-in for Guava's Futures.transformAsync under the lost name TimeConvert (R8 merged it with
 * other statics): a TransformedFuture that takes the value of the future fn gives for the input's
 * result, or the failure of either step.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutionException;

public final class TimeConvert {
    /** Log tag of the merged util statics (read before closing a DRM provisioning source). */
    public static final String TAG = "Util";

    /** The device locale's country code at class load (the bandwidth meter falls back to the locale). */
    public static final String defaultCountry = java.util.Locale.getDefault().getCountry();

    private TimeConvert() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static TransformedFuture transformAsync(ListenableFuture input, AsyncFunction fn) {
        TransformedFuture out = new TransformedFuture();
        input.addListener(() -> {
            try {
                ListenableFuture next = fn.apply(Futures.getDone(input));
                next.addListener(() -> out.set(outcome(next)), MoreExecutors.directExecutor());
            } catch (ExecutionException e) {
                out.set(e.getCause());
            } catch (Throwable t) {
                out.set(t);
            }
        }, MoreExecutors.directExecutor());
        return out;
    }

    /** Futures.transform on the direct executor: fn's value for the input's result, or its failure. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ResultFuture transform(ListenableFuture input, com.google.common.base.Function fn) {
        ResultFuture out = new ResultFuture();
        input.addListener(() -> {
            try {
                out.set(fn.apply(Futures.getDone(input)));
            } catch (ExecutionException e) {
                out.setException(e.getCause());
            } catch (Throwable t) {
                out.setException(t);
            }
        }, MoreExecutors.directExecutor());
        return out;
    }

    private static Object outcome(ListenableFuture future) {
        try {
            return Futures.getDone(future);
        } catch (ExecutionException e) {
            return e.getCause();
        } catch (Throwable t) {
            return t;
        }
    }
}
