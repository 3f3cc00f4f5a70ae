/*
 * Wraps the my-shows list as one section whose id is always "my_shows", so any two holders share
 * an id while equality and hash still depend on the items.
 */
package unnamed;

import java.util.List;

/** The my-shows section: the user's followed shows and replay programmes. */
public final class PodcastsHolder implements IdentifiedItem {
    public static final String ID = "my_shows";

    public final List items;

    public PodcastsHolder(List items) {
        this.items = items;
    }

    @Override
    public String getId() {
        return ID;
    }

    @Override
    public boolean equals(Object other) {
        // Lists compare element by element, in order.
        return this == other || (other instanceof PodcastsHolder && this.items.equals(((PodcastsHolder) other).items));
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "PodcastsHolder(items=" + this.items + ")";
    }
}
