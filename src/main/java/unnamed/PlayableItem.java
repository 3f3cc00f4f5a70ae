package unnamed;

/**
 * A show item the player plays: its id (the continue-listening key), what kind of show it is, its
 * source, the episode key, the show's and the item's titles, artwork and length in seconds.
 */
public final class PlayableItem {
    public final String id;
    public final ShowSourceType kind;
    public final PlayableSource source;
    public final String episodeKey;
    public final String showTitle;
    public final String title;
    public final String artwork;
    public final Integer duration;

    public PlayableItem(String id, ShowSourceType kind, PlayableSource source, String episodeKey, String showTitle, String title,
            String artwork, Integer duration) {
        this.id = id;
        this.kind = kind;
        this.source = source;
        this.episodeKey = episodeKey;
        this.showTitle = showTitle;
        this.title = title;
        this.artwork = artwork;
        this.duration = duration;
    }
}
