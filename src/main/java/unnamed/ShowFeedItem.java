package unnamed;

/**
 * One row of the shows feed's my-shows section: the saved entry's id, the key rows are
 * de-duplicated by, the resolved show (PodItem or EpisodeItem), its latest date and whether that
 * date is newer than the one the user last saw.
 */
public final class ShowFeedItem {
    public final String id;
    public final String dedupKey;
    public final Object payload;
    public final String date;
    public final boolean isNew;

    public ShowFeedItem(String id, String dedupKey, Object payload, String date, boolean isNew) {
        this.id = id;
        this.dedupKey = dedupKey;
        this.payload = payload;
        this.date = date;
        this.isNew = isNew;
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
