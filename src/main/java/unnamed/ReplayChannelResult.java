/*
 * What a replay show page shows: the channel, its items for the chosen day, that day (ISO date)
 * and the selected item's id; channel is null until the show has been found.
 */
package unnamed;

import com.galdabex.radioapp.shows.ReplayChannel;

import java.util.List;

public final class ReplayChannelResult {
    public final ReplayChannel channel;
    public final List items;
    public final String date;
    public final String selection;

    public ReplayChannelResult(ReplayChannel channel, List items, String date, String selection) {
        this.channel = channel;
        this.items = items;
        this.date = date;
        this.selection = selection;
    }
}
