package unnamed;

/**
 * One continue-listening entry: the saved session key, what kind of show it is, its title and
 * subtitle, artwork and how to draw it, the saved position and known duration (ms), and the
 * source that plays it (a podcast episode, RTHK replay or Metro by-time slot).
 */
public final class ContinueItem {
    public final String id;
    public final ShowSourceType kind;
    public final String title;
    public final String subtitle;
    public final String artwork;
    public final ArtworkStyle artworkStyle;
    public final long position;
    public final Long duration;
    public final Object source;

    public ContinueItem(String id, ShowSourceType kind, String title, String subtitle, String artwork, ArtworkStyle artworkStyle,
            long position, Long duration, Object source) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.artwork = artwork;
        this.artworkStyle = artworkStyle;
        this.position = position;
        this.duration = duration;
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContinueItem)) {
            return false;
        }
        ContinueItem that = (ContinueItem) other;
        return id.equals(that.id) && kind == that.kind && java.util.Objects.equals(title, that.title)
                && java.util.Objects.equals(subtitle, that.subtitle) && java.util.Objects.equals(artwork, that.artwork)
                && artworkStyle == that.artworkStyle && position == that.position
                && java.util.Objects.equals(duration, that.duration) && java.util.Objects.equals(source, that.source);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, kind, title, subtitle, artwork, artworkStyle, position, duration, source);
    }
}
