/*
 * Helper bound to one ChannelCore that lets a load balancer start, report state and create
 * transports. Every operation except the getters first checks that it runs in the channel's sync
 * context. The getters expose the channel's own logger, scheduler and sync context.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ChannelSubchannelWrapper extends CoroutineLauncher {
  public BalancerHandle subchannel;
  public final ChannelCore channelState;

  public ChannelSubchannelWrapper(ChannelCore channelState) {
    this.channelState = channelState;
  }

  @Override
  public final void start() {
    EventSink syncContext = channelState.syncContext;
    syncContext.checkInContext();
    syncContext.execute(new IndexedTask(23, this));
  }

  @Override
  public final void updateState(LinkState newState, RoutePicker newPicker) {
    ChannelCore channelState = this.channelState;
    channelState.syncContext.checkInContext();
    RadioShowUtilsKt.requireNotNullMessage(newState, "newState");
    RadioShowUtilsKt.requireNotNullMessage(newPicker, "newPicker");
    // Updates from a helper that is no longer active, or that arrive in panic mode, are dropped.
    // The new picker reaches the delayed transport even for SHUTDOWN, and SHUTDOWN alone skips the
    // log entry and the state change.
    if (this == channelState.activeHelper && !channelState.panicMode) {
        channelState.delayedTransport.reprocess(newPicker);
      if (newState != LinkState.SHUTDOWN) {
        channelState.channelLogger.log(2, "Entering {0} state with picker: {1}", newState, newPicker);
        channelState.stateManager.gotoState(newState);
      }
    }
  }

  @Override
  public final ChannelEndpoint createTransport(SpanHelper addresses) {
    ChannelCore channelState = this.channelState;
    channelState.syncContext.checkInContext();
    // Creating a transport is refused with this message once the channel is shutting down.
    RadioShowUtilsKt.checkArgumentMessage("Channel is being terminated", !channelState.shuttingDown);
    return new ChannelEndpointImpl(channelState, addresses);
  }

  @Override
  public final ChannelLog getLogger() {
    return channelState.channelLogger;
  }

  @Override
  public final ScheduledExecutorService getScheduler() {
    return channelState.scheduledExecutor;
  }

  @Override
  public final EventSink getSyncContext() {
    return channelState.syncContext;
  }
}
