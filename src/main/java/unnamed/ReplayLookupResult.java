/*
 * What the replay date lookup found for a channel: the channel (null when not in the index), its
 * available dates, today's date and the date picked to show (null when there are no dates).
 */
package unnamed;

import com.galdabex.radioapp.shows.ReplayChannel;

import java.util.List;

public final class ReplayLookupResult {
    public final ReplayChannel channel;
    public final List dates;
    public final String today;
    public final String selected;

    public ReplayLookupResult(ReplayChannel channel, List dates, String today, String selected) {
        this.channel = channel;
        this.dates = dates;
        this.today = today;
        this.selected = selected;
    }
}
