/*
 * Holds the media session link a media-button receiver forwards to: session is a
 * MultiPurposeAdapter whose target is the session's MediaControllerCompat.
 */
package unnamed;

public final class SessionHolder {
    public Object session;
}
