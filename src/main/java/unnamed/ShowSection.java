package unnamed;

/**
 * A show card of the shows home sections: its artwork (URL) with a fallback drawable, title,
 * subtitle, and the part already listened to (0 to 1; null when never played).
 */
public final class ShowSection {
    public final String artwork;
    public final int artworkFallback;
    public final String title;
    public final String subtitle;
    public final Float progress;

    public ShowSection(String artwork, int artworkFallback, String title, String subtitle, Float progress) {
        this.artwork = artwork;
        this.artworkFallback = artworkFallback;
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
    }
}
