package unnamed;

import java.util.Objects;

/**
 * One identified song as the player lists it: its id, title and artist, when it was heard, how
 * many times it was heard, and whether the listener saved it.
 */
public final class LabelItem {
    public final long id;
    public final String title;
    public final String artist;
    public final Long timestamp;
    public final int count;
    public final boolean isSaved;

    public LabelItem(long id, String title, String artist, Long timestamp, int count, boolean isSaved) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.timestamp = timestamp;
        this.count = count;
        this.isSaved = isSaved;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelItem)) {
            return false;
        }
        LabelItem item = (LabelItem) other;
        return id == item.id && count == item.count && isSaved == item.isSaved && Objects.equals(title, item.title)
                && Objects.equals(artist, item.artist) && Objects.equals(timestamp, item.timestamp);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, artist, timestamp, count, isSaved);
    }

    @Override
    public String toString() {
        return "LabelItem(id=" + id + ", title=" + title + ", artist=" + artist + ", timestamp=" + timestamp
                + ", count=" + count + ", isSaved=" + isSaved + ")";
    }
}
