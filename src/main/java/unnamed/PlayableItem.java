package unnamed;

/**
 * A show item the player plays: its id (the continue-listening key), what kind of show it is, its
 * source, the episode key, the show's and the item's titles, artwork and length in seconds. An
 * item made from a programme request (MediaUtils.buildProgramme) also has its catalog key, the
 * entry key (replays) and the entry's index in its list.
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
    public final CatalogEntry catalogKey;
    public final String key;
    public final Integer index;

    public PlayableItem(String id, ShowSourceType kind, PlayableSource source, String episodeKey, String showTitle, String title,
            String artwork, Integer duration) {
        this(id, kind, episodeKey, title, showTitle, artwork, duration, null, null, source, null);
    }

    public PlayableItem(String id, ShowSourceType kind, String episodeKey, String title, String showTitle, String artwork,
            Integer duration, CatalogEntry catalogKey, String key, PlayableSource source, Integer index) {
        this.id = id;
        this.kind = kind;
        this.source = source;
        this.episodeKey = episodeKey;
        this.showTitle = showTitle;
        this.title = title;
        this.artwork = artwork;
        this.duration = duration;
        this.catalogKey = catalogKey;
        this.key = key;
        this.index = index;
    }
}
