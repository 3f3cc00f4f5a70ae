/*
 * Stand-in for media3's ConnectionState (lost name SessionConnectionInfo): what the session sends a
 * controller when it accepts the connection.
 */
package unnamed;

import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Bundle;
import java.util.Set;

public class SessionConnectionInfo {
    public int libraryVersion;
    public int interfaceVersion;
    public SessionBinder sessionBinder;
    public PendingIntent sessionActivity;
    public ButtonLayout customLayout;
    public ButtonLayout buttonPreferences;
    public FixedList itemButtons;
    /** Custom session command actions the session grants. */
    public Set sessionCommands;
    /** Player command codes the session grants and the player has. */
    public Set sessionPlayerCommands;
    public Set playerCommands;
    public Bundle tokenExtras;
    public Bundle sessionExtras;
    public ControllerPlayerInfo playerInfo;
    public MediaSession.Token platformToken;
}
