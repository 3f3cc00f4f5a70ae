package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The news source header's effect, keyed on the source id: it feeds the tracker the colours
 * ImageColorCache already holds for the source (weight 1) and hands them to onColors; with none
 * cached nothing happens. onResult is kept for the header's later results.
 */
public final class SessionCoroutine implements Function2 {
    public final String sourceId;
    public final Function1 onColors;
    public final Function1 onResult;
    public final SessionTracker tracker;
    public final Context context;
    public final SessionOptions session;

    public SessionCoroutine(String sourceId, Function1 onColors, Function1 onResult, SessionTracker tracker, Context context,
            SessionOptions session, Continuation continuation) {
        this.sourceId = sourceId;
        this.onColors = onColors;
        this.onResult = onResult;
        this.tracker = tracker;
        this.context = context;
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SessionData cached = ImageColorCache.getCachedResult(sourceId);
        if (cached != null) {
            tracker.add(cached, 1.0F);
            onColors.invoke(cached);
        }
        return Unit.INSTANCE;
    }
}
