package unnamed;

/**
 * A show ready to be played from a programme request (see MediaUtils.buildProgramme): its id and
 * kind, the audio URL, title, subtitle and artwork, the episode count (podcasts), the catalog key,
 * the entry key (replays), its origin and the entry's index in its list.
 */
public final class PlayableItem {
    public final String id;
    public final ShowSourceType kind;
    public final String url;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final Integer episodeCount;
    public final CatalogEntry catalogKey;
    public final String key;
    public final PlayableSource source;
    public final Integer index;

    public PlayableItem(String id, ShowSourceType kind, String url, String title, String subtitle, String imageUrl,
                        Integer episodeCount, CatalogEntry catalogKey, String key, PlayableSource source, Integer index) {
        this.id = id;
        this.kind = kind;
        this.url = url;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.episodeCount = episodeCount;
        this.catalogKey = catalogKey;
        this.key = key;
        this.source = source;
        this.index = index;
    }
}
