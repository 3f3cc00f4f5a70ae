/*
 * Stand-in for the media3 session internal that stands for one connected browser, naming its
 * remote user.
 */
package unnamed;

public class BrowserConnection {
    public final RemoteUser user;

    public BrowserConnection(RemoteUser user) {
        this.user = user;
    }
}
