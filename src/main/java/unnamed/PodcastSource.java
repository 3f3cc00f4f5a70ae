package unnamed;

/** A playable item that is a podcast episode: the show (its id in the podcast index) it belongs to. */
public final class PodcastSource implements PlayableSource {
    public final String showId;

    public PodcastSource(String showId) {
        this.showId = showId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PodcastSource && showId.equals(((PodcastSource) other).showId));
    }

    @Override
    public int hashCode() {
        return showId.hashCode();
    }
}
