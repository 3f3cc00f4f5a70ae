package unnamed;

import com.galdabex.radioapp.shows.ReplayChannel;

import java.util.List;

/**
 * A by-time replay channel's day: the channel, the ISO date and its segments (SlotInfo) in order.
 */
public final class ChannelInfo {
    public final ReplayChannel channel;
    public final String date;
    public final List slots;

    public ChannelInfo(ReplayChannel channel, String date, List slots) {
        this.channel = channel;
        this.date = date;
        this.slots = slots;
    }
}
