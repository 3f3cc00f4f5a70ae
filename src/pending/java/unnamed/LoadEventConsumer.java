/*
 * Holds the data for a load-error notification. accept() casts its argument to EventListener3 and
 * calls onLoadError with the stored values.
 */
package unnamed;

import java.io.IOException;
import android.util.Pair;

public final class LoadEventConsumer implements Consumer3 {
    public final Pair arguments;
    public final DataSpec dataSpec;
    public final MediaLoadData mediaLoadData;
    public final IOException exception;
    public final boolean cancelled;

    public LoadEventConsumer(Pair arguments, DataSpec dataSpec, MediaLoadData mediaLoadData, IOException exception, boolean cancelled) {
        // Initialize fields
        this.arguments = arguments;
        this.dataSpec = dataSpec;
        this.mediaLoadData = mediaLoadData;
        this.exception = exception;
        this.cancelled = cancelled;
    }

    @Override
    public final void accept(Object o) {
        // Any object other than an EventListener3 makes this cast throw ClassCastException.
        EventListener3 eventListener = (EventListener3) o;
        Pair pair = this.arguments;
        // arguments.first is passed as-is; arguments.second must be an IndexedPeriodId or the cast
        // fails.
        eventListener.onLoadError(pair.first, (IndexedPeriodId) pair.second, this.dataSpec, this.mediaLoadData, this.exception, this.cancelled);
    }
}
