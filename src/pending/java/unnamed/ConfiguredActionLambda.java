/*
 * Compose lambda that draws MediaUtils2.ContentCard with the host, modifier, state holder, start
 * and end times and config it captured when it was built. Each call forwards the composer it
 * receives and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ConfiguredActionLambda implements Function2 {
    public final Scope2 host;
    public final Modifier sink;
    public final CallbackHolder stateHolder;
    public final long startTime;
    public final long endTime;
    public final ConfigHolder config;

    /**
     * Only the six card arguments are stored; the mask passed in is not read anywhere in this
     * class.
     */
    public ConfiguredActionLambda(Scope2 host, Modifier sink, CallbackHolder stateHolder, long startTime, long endTime, ConfigHolder config, int defaultMask) {
        this.host = host;
        this.sink = sink;
        this.stateHolder = stateHolder;
        this.startTime = startTime;
        this.endTime = endTime;
        this.config = config;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The incoming changed argument is not forwarded. The card instead always gets the fixed
        // flags value produced by RadioStationHelpers.interleaveBits.
        MediaUtils2.ContentCard(this.host, this.sink, this.stateHolder, this.startTime, this.endTime, this.config, composer, RadioStationHelpers.interleaveBits(12582913));
        return Unit.INSTANCE;
    }
}
