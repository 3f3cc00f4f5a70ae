/*
 * The media session link a media-button receiver forwards to: session is a MultiPurposeAdapter
 * whose target is the session's MediaControllerCompat.
 */
package unnamed;

public final class MediaSessionLink {
    public Object session;
}
