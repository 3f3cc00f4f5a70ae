/*
 * What the player shows for the current playback session: its id, the cache key and URL of its
 * image, the image spec, how the image is styled, the session's details and the id of its source.
 * A null url means there is no image to load.
 */
package unnamed;

public final class SessionOptions {
    public final String id;
    public final String key;
    public final String url;
    public final Object spec;
    public final IconStyle iconStyle;
    public final SessionDetails details;
    public final String sourceId;

    public SessionOptions(String id, String key, String url, Object spec, IconStyle iconStyle, SessionDetails details,
                          String sourceId) {
        this.id = id;
        this.key = key;
        this.url = url;
        this.spec = spec;
        this.iconStyle = iconStyle;
        this.details = details;
        this.sourceId = sourceId;
    }
}
