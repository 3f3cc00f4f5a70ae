package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A podcast tile click: passes the tile's podcast to the click handler. */
public final class PodcastClickAction implements Function0 {
    public final Function1 onClick;
    public final Object item;
    public final int kind;

    public PodcastClickAction(Function1 onClick, Object item, int kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
