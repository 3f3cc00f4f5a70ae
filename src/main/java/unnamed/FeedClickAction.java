package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A row click in the shows feed: passes the row's feed item to the click handler (kind 1 podcast rows, 2 replay rows). */
public final class FeedClickAction implements Function0 {
    public final Function1 onClick;
    public final Object feedItem;
    public final int kind;

    public FeedClickAction(Function1 onClick, Object feedItem, int kind) {
        this.onClick = onClick;
        this.feedItem = feedItem;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(feedItem);
        return kotlin.Unit.INSTANCE;
    }
}
