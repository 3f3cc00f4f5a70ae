/*
 * Stand-in for a library object whose posted task hands its channel state's work to the state's
 * executor (TaskRunner kind 20).
 */
package unnamed;

public final class ChannelHolder {
    public final ChannelState state;

    public ChannelHolder(ChannelState state) {
        this.state = state;
    }
}
