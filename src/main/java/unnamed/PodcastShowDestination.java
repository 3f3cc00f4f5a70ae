package unnamed;

import java.util.Objects;

/** The destination of one podcast show shown in full (CommonUtils2.PodcastPlayer), by its id and title. */
public final class PodcastShowDestination extends DetailPlayingStatus {
    public final String showId;
    public final String title;

    public PodcastShowDestination(String showId, String title) {
        this.showId = showId;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PodcastShowDestination && showId.equals(((PodcastShowDestination) other).showId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(showId);
    }
}
