package unnamed;

/**
 * One row of the shows feed's my-shows section: the saved entry's id, the key rows are
 * de-duplicated by, the resolved show (PodItem or EpisodeItem), its latest date and whether that
 * date is newer than the one the user last saw. It is the row the my-shows shelf draws as a MyShowEntry.
 */
public final class ShowFeedItem extends MyShowEntry {
    public final String dedupKey;
    public final Object payload;
    public final String date;

    /** As a my-shows card (MyShowEntry) its content is the podcast's show or the replay's programme. */
    public ShowFeedItem(String id, String dedupKey, Object payload, String date, boolean isNew) {
        super(id, payload instanceof PodItem ? new PodcastContent(((PodItem) payload).podcast)
                : new ProgrammeContent(((EpisodeItem) payload).programme), isNew);
        this.dedupKey = dedupKey;
        this.payload = payload;
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowFeedItem)) {
            return false;
        }
        ShowFeedItem that = (ShowFeedItem) other;
        return this.id.equals(that.id) && this.dedupKey.equals(that.dedupKey) && this.payload.equals(that.payload)
                && java.util.Objects.equals(this.date, that.date) && this.isNew == that.isNew;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, dedupKey, payload, date, isNew);
    }
}
