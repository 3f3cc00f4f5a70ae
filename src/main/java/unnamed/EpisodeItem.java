package unnamed;

import com.galdabex.radioapp.shows.ReplayChannel;
import com.galdabex.radioapp.shows.ReplayProgramme;

/** A replay programme in the shows feed, with the channel it airs on. */
public final class EpisodeItem {
    public final ReplayChannel channel;
    public final ReplayProgramme programme;

    public EpisodeItem(ReplayChannel channel, ReplayProgramme programme) {
        this.channel = channel;
        this.programme = programme;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeItem)) {
            return false;
        }
        EpisodeItem that = (EpisodeItem) other;
        return this.channel.equals(that.channel) && this.programme.equals(that.programme);
    }

    @Override
    public int hashCode() {
        return this.channel.hashCode() * 31 + this.programme.hashCode();
    }

    @Override
    public String toString() {
        return "EpisodeItem(channel=" + this.channel + ", programme=" + this.programme + ")";
    }
}
