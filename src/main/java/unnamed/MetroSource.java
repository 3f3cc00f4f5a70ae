package unnamed;

/**
 * A replay's origin: its programme key (by-time segments have the slot's key), its channel, how it
 * was browsed and where the play came from.
 */
public final class MetroSource extends PlayableSource {
    public final String programme;
    public final String channel;
    public final BrowseKind browse;
    public final OpenSource via;

    public MetroSource(String programme, String channel, BrowseKind browse, OpenSource via) {
        this.programme = programme;
        this.channel = channel;
        this.browse = browse;
        this.via = via;
    }
}
