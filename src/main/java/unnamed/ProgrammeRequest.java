package unnamed;

/**
 * A request to play one programme: a podcast episode (PodcastRequest), an RTHK replay (RthkEntry)
 * or a Metro by-time segment (MetroEntry). key is the entry's key, imageUrl its own artwork and
 * sourceDetail where the play came from.
 */
public abstract class ProgrammeRequest {
    public final String key;
    public final String imageUrl;
    public final OpenSource sourceDetail;

    protected ProgrammeRequest(String key, String imageUrl, OpenSource sourceDetail) {
        this.key = key;
        this.imageUrl = imageUrl;
        this.sourceDetail = sourceDetail;
    }
}
