/*
 * Runs one of three subchannel actions chosen by taskType. Value 0 ends a reconnect backoff and
 * starts connecting, 1 connects only if the subchannel is still IDLE, and any other value removes
 * a terminated subchannel from its owning channel.
 */
package unnamed;

public final class ManagedChannelTask implements Runnable {

  public final int taskType;
  public final SubchannelConnection channel;

  public ManagedChannelTask(SubchannelConnection channel, int taskType) {
    this.taskType = taskType;
    this.channel = channel;
  }

  @Override
  public final void run() {
    switch (this.taskType) {
        case 0:
          // reconnectTask is cleared before the state moves to CONNECTING, marking the backoff as
          // over.
          channel.reconnectTask = null;
          channel.channelLogger.log(2, "CONNECTING after backoff");
          SubchannelConnection.gotoState(channel, ConnectivityState.CONNECTING);
          SubchannelConnection.startNewTransport(channel);
          return;

        case 1:
          // A request that arrives after the subchannel has left IDLE is ignored.
          if (channel.stateInfo.state == ConnectivityState.IDLE) {
            channel.channelLogger.log(2, "CONNECTING as requested");
            SubchannelConnection.gotoState(channel, ConnectivityState.CONNECTING);
            SubchannelConnection.startNewTransport(channel);
          }
          return;

        default:
          this.channel.channelLogger.log(2, "Terminated");
          ChannelImpl transportManager = ((ChannelCallback) channel.callbackHolder.callback).channel;
          transportManager.subchannels.remove(channel);
          ChannelRef splitter = (ChannelRef) transportManager.registry.entries.remove(channel.getLogId().id);
          ChannelImpl.maybeTerminate(transportManager);
          return;
    }
  }
}
