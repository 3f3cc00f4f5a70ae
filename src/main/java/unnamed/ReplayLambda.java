/*
 * Functions of the moment over the shows store for one id: kind 0 the station panel state of the
 * station (no channel given), kind 1 the replay channel's page for that moment's day.
 */
package unnamed;

import java.time.Instant;

import kotlin.jvm.functions.Function1;

public final class ReplayLambda implements Function1 {
    public final ShowsStore store;
    public final String id;
    public final int kind;

    public ReplayLambda(ShowsStore store, String id, int kind) {
        this.store = store;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object now) {
        if (kind == 0) {
            return store.stationPanel(id, null);
        }
        return store.replayPage(id, (Instant) now);
    }
}
