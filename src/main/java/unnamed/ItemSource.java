package unnamed;

/**
 * What a replay play was started from, for the play analytics: the programme key (a by-time
 * segment has its slot's key), the channel, how the replay was browsed and where the play came
 * from. MediaUtils.buildProgramme gives it to RTHK and Metro PlayableItems.
 */
public final class ItemSource implements PlayableSource {
    public final String programme;
    public final String channel;
    public final BrowseKind browse;
    public final OpenSource via;

    public ItemSource(String programme, String channel, BrowseKind browse, OpenSource via) {
        this.programme = programme;
        this.channel = channel;
        this.browse = browse;
        this.via = via;
    }
}
