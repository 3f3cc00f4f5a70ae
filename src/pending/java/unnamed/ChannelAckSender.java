/*
 * Command that, applied to a channel, sends message code 8 with no payload.
 */
package unnamed;

public final class ChannelAckSender extends ChannelCommand {
    @Override
    public final void applyTo(MessageChannel channel) {
        channel.sendMessage(8, null);
    }
}
