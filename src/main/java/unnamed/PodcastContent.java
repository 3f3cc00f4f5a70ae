/*
 * Wraps a followed podcast as my-shows content; two entries are equal when their shows are equal,
 * and the hash comes from the show too.
 */
package unnamed;

import com.galdabex.radioapp.shows.PodcastShow;

/** A my-shows entry's followed podcast. */
public final class PodcastContent extends MyShowContent {
    public final PodcastShow show;

    public PodcastContent(PodcastShow show) {
        this.show = show;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PodcastContent && show.equals(((PodcastContent) other).show));
    }

    @Override
    public int hashCode() {
        return show.hashCode();
    }
}
