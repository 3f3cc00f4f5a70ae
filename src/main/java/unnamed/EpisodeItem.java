package unnamed;

import com.galdabex.radioapp.shows.ReplayChannel;
import com.galdabex.radioapp.shows.ReplayProgramme;

/** A replay programme in the shows feed, with the channel it airs on. */
public final class EpisodeItem {
    public final ReplayChannel channel;
    public final ReplayProgramme programme;

    /** The programme's slug. */
    public final String id;
    /** The programme's latest episode, from the channel's stream template; null without one. */
    public final String streamUrl;
    /** The channel's name. */
    public final String description;
    /** The programme is active and its latest episode has a stream URL. */
    public final boolean playable;

    public EpisodeItem(ReplayChannel channel, ReplayProgramme programme) {
        this.channel = channel;
        this.programme = programme;
        this.id = programme.getSlug();
        String template = channel.getStreamTemplate();
        this.streamUrl = template == null || template.isEmpty() ? null
                : StreamTemplates.replayStreamUrl(template, channel.getId(), programme.getSlug(), programme.getLatestDate());
        this.description = channel.getNameEn().isEmpty() ? channel.getNameZh() : channel.getNameEn();
        this.playable = programme.getActive() && this.streamUrl != null;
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
