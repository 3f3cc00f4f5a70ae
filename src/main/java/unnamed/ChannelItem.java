package unnamed;

import com.galdabex.radioapp.shows.PodcastShow;

/** One podcast of a shelf: its id in the podcast index and the show. */
public final class ChannelItem {
    /** The changed flags a podcast row is composed with. */
    public static final int STABILITY = 0;

    public final String id;
    public final PodcastShow show;

    public ChannelItem(String id, PodcastShow show) {
        this.id = id;
        this.show = show;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelItem)) {
            return false;
        }
        ChannelItem that = (ChannelItem) other;
        return this.id.equals(that.id) && this.show.equals(that.show);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode() * 31 + this.show.hashCode();
    }

    @Override
    public String toString() {
        return "ChannelItem(id=" + this.id + ", show=" + this.show + ")";
    }
}
