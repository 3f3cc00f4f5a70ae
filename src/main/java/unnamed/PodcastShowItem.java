/*
 * A search result for one podcast show; two results are equal only when both the index id and the
 * show match, and hashCode combines the same two fields.
 */
package unnamed;

import com.galdabex.radioapp.shows.PodcastShow;

/** A podcast show found by the shows search, with its id in the podcast index. */
public final class PodcastShowItem implements ListItem {
    public final String id;
    public final PodcastShow show;

    public PodcastShowItem(String id, PodcastShow show) {
        this.id = id;
        this.show = show;
    }

    @Override
    public boolean equals(Object other) {
        // A null id or show on this item throws NullPointerException.
        return this == other || (other instanceof PodcastShowItem && id.equals(((PodcastShowItem) other).id)
                && show.equals(((PodcastShowItem) other).show));
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + show.hashCode();
    }

    @Override
    public String toString() {
        return "PodcastShowItem(id=" + id + ", show=" + show + ")";
    }
}
