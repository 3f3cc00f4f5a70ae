package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The news source header's draw block: the background blended from the tracker's colours over the
 * content and surface colours. The stand-in draws nothing, so the block only holds its inputs.
 */
public final class SourceObserver implements Function1 {
    public final SessionTracker tracker;
    public final long contentColor;
    public final long surfaceColor;

    public SourceObserver(SessionTracker tracker, long contentColor, long surfaceColor) {
        this.tracker = tracker;
        this.contentColor = contentColor;
        this.surfaceColor = surfaceColor;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
