package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts NewsSourceHeader with its session options, callbacks, modifier, colors and the changed flags it was called with. */
public final class SourceHeaderRestart implements Function2 {
    public final SessionOptions playbackSession;
    public final Function0 onBack;
    public final Function1 onMoreClick;
    public final Function1 onShareClick;
    public final Function0 onOpenSourceClick;
    public final Modifier sourceChips;
    public final long contentColor;
    public final long surfaceColor;
    public final int changed;

    public SourceHeaderRestart(SessionOptions playbackSession, Function0 onBack, Function1 onMoreClick, Function1 onShareClick, Function0 onOpenSourceClick, Modifier sourceChips, long contentColor, long surfaceColor, int changed) {
        this.playbackSession = playbackSession;
        this.onBack = onBack;
        this.onMoreClick = onMoreClick;
        this.onShareClick = onShareClick;
        this.onOpenSourceClick = onOpenSourceClick;
        this.sourceChips = sourceChips;
        this.contentColor = contentColor;
        this.surfaceColor = surfaceColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposableLambdas.NewsSourceHeader(playbackSession, onBack, onMoreClick, onShareClick, onOpenSourceClick, sourceChips, contentColor, surfaceColor, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
