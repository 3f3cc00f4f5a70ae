/*
 * Holds one shows-search hit as a list item, pairing a channel with one of its programmes. Items
 * compare by value, so two hits with equal channel and programme count as the same entry.
 */
package unnamed;

import com.galdabex.radioapp.shows.ReplayChannel;
import com.galdabex.radioapp.shows.ReplayProgramme;

/** A replay programme found by the shows search, with its channel. */
public final class ReplayShowItem implements ListItem {
    public final ReplayChannel channel;
    public final ReplayProgramme programme;

    public ReplayShowItem(ReplayChannel channel, ReplayProgramme programme) {
        this.channel = channel;
        this.programme = programme;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ReplayShowItem && channel.equals(((ReplayShowItem) other).channel)
                && programme.equals(((ReplayShowItem) other).programme));
    }

    @Override
    public int hashCode() {
        // Combines the hashes as channel times 31 plus programme, so any two items that are equal
        // also hash alike.
        return channel.hashCode() * 31 + programme.hashCode();
    }

    @Override
    public String toString() {
        return "ReplayShowItem(channel=" + channel + ", programme=" + programme + ")";
    }
}
