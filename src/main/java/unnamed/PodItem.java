/*
 * Holds one podcast of the shows feed as a value: equality, hash code and text form all come from
 * the channel id and the show together.
 */
package unnamed;

import com.galdabex.radioapp.shows.PodcastShow;

/** A podcast in the shows feed: its id in the podcast index and the show. */
public final class PodItem {
    public final String channelId;
    public final PodcastShow podcast;

    public PodItem(String channelId, PodcastShow podcast) {
        this.channelId = channelId;
        this.podcast = podcast;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PodItem)) {
            return false;
        }
        PodItem that = (PodItem) other;
        // A null channelId or podcast on this item throws NullPointerException here and in
        // hashCode.
        return this.channelId.equals(that.channelId) && this.podcast.equals(that.podcast);
    }

    @Override
    public int hashCode() {
        // The multiplier 31 mixes both fields, matching equals so equal items hash alike.
        return this.channelId.hashCode() * 31 + this.podcast.hashCode();
    }

    @Override
    public String toString() {
        return "PodItem(channelId=" + this.channelId + ", podcast=" + this.podcast + ")";
    }
}
