/*
 * Loaders of the shows panels, as functions of the moment (kind 17: a station's panel state for
 * the station and channel captured).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda7 implements Function1 {
    public final int kind;
    public final ShowsStore store;
    public final String channel;
    public final String station;

    public DispatchLambda7(int kind, ShowsStore store, String channel, String station) {
        this.kind = kind;
        this.store = store;
        this.channel = channel;
        this.station = station;
    }

    @Override
    public Object invoke(Object now) {
        return store.stationPanel(station, channel);
    }
}
