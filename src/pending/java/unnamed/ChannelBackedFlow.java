/*
 * Exposes a receive channel as a flow, built on a channel-flow base that holds context, capacity
 * and overflow policy. With capacity -3, collect and produceImpl read the channel itself. With any
 * other capacity they defer to the base class. create and dropChannelOperators rebuild the flow
 * around the same channel, with new settings or the defaults.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelBackedFlow extends ChannelFlowBase {

    private volatile int consumed$volatile;

    public final ReceiveChannel channel;

    static {
        AtomicIntegerFieldUpdater.newUpdater(ChannelBackedFlow.class, "consumed$volatile");
    }

    public ChannelBackedFlow(ReceiveChannel channel) {
        // Defaults are an empty context, capacity -3 and suspending on overflow, so collection
        // goes straight to the channel.
        this(channel, CoroutineContexts.EMPTY, -3, BufferOverflow.SUSPEND);
    }

    @Override
    public final String describe() {
        return "channel=" + this.channel;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int i = this.capacity;
        // -3 means no buffer was configured, so the channel is read directly.
        if (i == -3) {
            // A suspended result is returned as-is so the coroutine can resume later; otherwise
            // collection has finished and Unit is returned.
            Object objCollectChannel = MathUtils.collectChannel(flowCollector, this.channel, false, continuation);
            if (objCollectChannel == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return objCollectChannel;
            }
        } else {
            Object objCollect = super.collect(flowCollector, continuation);
            if (objCollect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return objCollect;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object collectTo(ProducerScope producerScope, Continuation continuation) {
        // Each channel element goes to a collector built around the producer scope; suspension is
        // passed back as in collect.
        Object objCollectChannel = MathUtils.collectChannel(new ChannelCollector(producerScope), this.channel, false, continuation);
        if (objCollectChannel == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objCollectChannel;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final ChannelFlowBase create(ElementContext elementContext, int i, BufferOverflow bufferOverflow) {
        return new ChannelBackedFlow(this.channel, elementContext, i, bufferOverflow);
    }

    @Override
    public final Flow dropChannelOperators() {
        return new ChannelBackedFlow(this.channel);
    }

    @Override
    public final ReceiveChannel produceImpl(CoroutineScope coroutineScope) {
        if (this.capacity == -3) {
            // Returns the wrapped channel itself instead of asking the base class for a new one.
            return this.channel;
        }
        return super.produceImpl(coroutineScope);
    }

    public ChannelBackedFlow(ReceiveChannel channel, ElementContext context, int capacity, BufferOverflow bufferOverflow) {
        super(context, capacity, bufferOverflow);
        this.channel = channel;
    }
}
