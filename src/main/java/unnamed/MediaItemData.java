package unnamed;

/**
 * One Android Auto library entry before it becomes a media item: its id, kind, title, subtitle,
 * artwork address, the group it is listed under, its listening progress, the episode it plays (for
 * episodes) and whether it is explicit.
 */
public final class MediaItemData {
    public final String mediaId;
    public final ShowType type;
    public final String title;
    public final String subtitle;
    public final String uri;
    public final String groupTitle;
    public final PlaybackProgress progress;
    public final Object episode;
    public final boolean explicit;

    /** The constructor with its defaults mask, as the compiled callers call it (the mask marks defaulted arguments; callers pass them as given). */
    public MediaItemData(String mediaId, ShowType type, String title, String subtitle, String uri, String groupTitle,
            PlaybackProgress progress, Object episode, boolean explicit, int mask) {
        this.mediaId = mediaId;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.uri = uri;
        this.groupTitle = groupTitle;
        this.progress = progress;
        this.episode = episode;
        this.explicit = explicit;
    }
}
