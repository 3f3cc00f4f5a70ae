/*
 * Picks through a delegate ChannelPicker and rewrites the outcome so that the caller gets the
 * inner subchannel rather than a wrapper. index chooses the rewrite: 0 unwraps a
 * WrappedSubchannel. Any other value unwraps a TracedSubchannel and wraps the outcome's tracer
 * factory in a TracingFactory that also holds the tracer stored in the subchannel's attributes.
 */
package unnamed;

public final class SubchannelPickerWrapper extends ChannelPicker {
    public final ChannelPicker delegate;
    public final int index;

    public SubchannelPickerWrapper(ChannelPicker delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final PickOutcome pick(PickArgs args) {
        PickOutcome result;
        switch (index) {
            case 0: {
                // An outcome whose subchannel is not a WrappedSubchannel is returned untouched.
                result = delegate.pick(args);
                SubchannelHandle subchannel = result.subchannel;
                if (subchannel instanceof WrappedSubchannel) {
                    SubchannelHandle realSubchannel = ((WrappedSubchannel)subchannel).delegate;
                    Object subchannelState = PickOutcome.NONE;
                    Checks.requireNotNullMessage(realSubchannel, "subchannel");
                    TracerFactory pickResultAttributes = result.tracerFactory;
                    CallStatus pickResultStream = result.status;
                    boolean pickResultPropagate = result.drop;
                    String pickResultDescription = result.description;
                    String pickResultTunnelId = result.tunnelId;
                    // Only the subchannel changes; the tracer factory, status, drop flag,
                    // description and tunnel id are carried over as picked.
                    result = new PickOutcome(realSubchannel, pickResultAttributes, pickResultStream, pickResultPropagate, pickResultDescription, pickResultTunnelId);
                }
                break;
            }
            default: {
                result = delegate.pick(args);
                SubchannelHandle subchannel = result.subchannel;
                // A null subchannel skips the rewrite and returns the delegate's outcome
                // unchanged.
                if (subchannel != null) {
                    AttributeSet attributes = subchannel.getAttributes();
                    AttributeKey tracerKey = TracingBalancer.TRACER_KEY;
                    // The tracer is read from the original subchannel's attributes before
                    // unwrapping, because the unwrapped subchannel is a different object.
                    TracerSource orphanedTracer = (TracerSource) attributes.values.get(tracerKey);
                    // A subchannel that is not a TracedSubchannel is used as it is, but the
                    // TracingFactory is still added.
                    SubchannelHandle unwrappedSubchannel = subchannel instanceof TracedSubchannel ? ((TracedSubchannel)subchannel).delegate : subchannel;
                    Object subchannelState = PickOutcome.NONE;
                    Checks.requireNotNullMessage(unwrappedSubchannel, "subchannel");
                    TracerFactory pickResultAttributes = result.tracerFactory;
                    CallStatus pickResultStream = result.status;
                    boolean pickResultPropagate = result.drop;
                    String pickResultDescription = result.description;
                    String pickResultTunnelId = result.tunnelId;
                    PickOutcome unwrappedResult = new PickOutcome(unwrappedSubchannel, pickResultAttributes, pickResultStream, pickResultPropagate, pickResultDescription, pickResultTunnelId);
                    TracerFactory originalPickResultAttributes = result.tracerFactory;
                    // The new factory pairs the stored tracer with the picked outcome's own tracer
                    // factory.
                    TracingFactory tracerFactory = new TracingFactory(orphanedTracer, originalPickResultAttributes);
                    String unwrappedPickResultDescription = unwrappedResult.description;
                    String unwrappedPickResultTunnelId = unwrappedResult.tunnelId;
                    CallStatus unwrappedPickResultStream = unwrappedResult.status;
                    boolean unwrappedPickResultPropagate = unwrappedResult.drop;
                    result = new PickOutcome(unwrappedSubchannel, tracerFactory, unwrappedPickResultStream, unwrappedPickResultPropagate, unwrappedPickResultDescription, unwrappedPickResultTunnelId);
                }
                break;
            }
        }
        return result;
    }
}
