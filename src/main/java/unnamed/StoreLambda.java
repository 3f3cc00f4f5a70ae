/*
 * Semantics blocks of the shows screens, by kind: 18 (a section header's title) and 19 (a label)
 * both mark their text as a heading.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoreLambda implements Function1 {
    public final int kind;

    /** Kind 20: the shows store whose last replay page is built again for a new moment. */
    public final ShowsStore store;

    public StoreLambda(int kind) {
        this(kind, null);
    }

    public StoreLambda(int kind, ShowsStore store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 20) {
            ReplayChannelResult last = store.lastReplay;
            return store.replayPage(last != null && last.channel != null ? last.channel.getId() : null, (java.time.Instant) receiver);
        }
        ((Event2) receiver).set(EventType.HEADING, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
