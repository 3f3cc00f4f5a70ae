/*
 * Wraps another SequenceLoader and forwards all five of its calls unchanged, so the loading state,
 * reevaluation and both positions come from the wrapped source, while the list of items given at
 * construction is kept in a FrozenList.
 */
package unnamed;

import java.util.List;

public final class ChunkedMediaSource implements SequenceLoader {

    public final SequenceLoader source;
    public final FrozenList items;

    public ChunkedMediaSource(SequenceLoader source, List items) {
        this.source = source;
        this.items = FrozenList.copyOf(items);
    }

    @Override
    public final boolean continueLoading(LoadingInfo info) {
        return source.continueLoading(info);
    }

    @Override
    public final void reevaluate(long positionUs) {
        source.reevaluate(positionUs);
    }

    @Override
    public final long getBufferedPosition() {
        return source.getBufferedPosition();
    }

    @Override
    public final long getNextLoadPosition() {
        return source.getNextLoadPosition();
    }

    @Override
    public final boolean isLoading() {
        return source.isLoading();
    }
}
