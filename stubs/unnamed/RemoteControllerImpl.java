/*
 * Stand-in for media3's MediaControllerImplBase (lost name RemoteControllerImpl): the controller side of a
 * connection to a session, with the state the merged ControllerTask bodies read and write.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.media.session.MediaController;
import android.os.Bundle;
import android.os.IBinder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RemoteControllerImpl {
    public final Context context;
    public final SessionHandle token;
    public final PlaybackController owner;
    public final IBinder.DeathRecipient deathRecipient;
    public final List pendingUpdates = new ArrayList();
    public SessionHandle connectedToken;
    public SessionBinder sessionBinder;
    public ControllerPlayerInfo playerInfo;
    public PendingIntent sessionActivity;
    public Set sessionCommands = Collections.emptySet();
    public Set sessionPlayerCommands = Collections.emptySet();
    public Set playerCommands = Collections.emptySet();
    public Set availableCommands = Collections.emptySet();
    public ButtonLayout customLayout = new ButtonLayout(Collections.emptyList());
    public ButtonLayout buttonPreferences = new ButtonLayout(Collections.emptyList());
    public ButtonLayout resolvedPreferences = new ButtonLayout(Collections.emptyList());
    public ButtonLayout resolvedLayout = new ButtonLayout(Collections.emptyList());
    public MediaController platformController;
    public Bundle sessionExtras = Bundle.EMPTY;

    public RemoteControllerImpl(Context context, SessionHandle token, PlaybackController owner) {
        this.context = context;
        this.token = token;
        this.owner = owner;
        this.deathRecipient = owner::release;
    }

    public boolean isConnected() {
        return sessionBinder != null;
    }

    public int getInterfaceVersion() {
        return connectedToken != null ? connectedToken.impl.interfaceVersion : 0;
    }

    /** The player commands both the session and the player allow. */
    public Set intersectCommands(Set first, Set second) {
        Set both = new HashSet(first);
        both.retainAll(second);
        return both;
    }

    /**
     * The media button preferences to use: the session's preferences, or its custom layout when it sent
     * no preferences, keeping only the buttons whose custom command the session grants.
     */
    public static ButtonLayout resolvePreferences(ButtonLayout preferences, ButtonLayout customLayout, Set sessionCommands, Set availableCommands, Bundle extras) {
        return available(preferences.isEmpty() ? customLayout : preferences, sessionCommands);
    }

    /**
     * The custom layout to show: sessions of interface version 7 and later send preferences, so the
     * layout follows the resolved preferences; older ones send the layout itself.
     */
    public static ButtonLayout resolveLayout(ButtonLayout resolvedPreferences, ButtonLayout customLayout, Bundle extras, Set sessionCommands, Set availableCommands, int interfaceVersion) {
        return interfaceVersion >= 7 ? resolvedPreferences : available(customLayout, sessionCommands);
    }

    private static ButtonLayout available(List buttons, Set sessionCommands) {
        List kept = new ArrayList();
        for (Object item : buttons) {
            ActionButton button = (ActionButton) item;
            if (button.command == null || button.command.code != 0 || sessionCommands.contains(button.command.action)) {
                kept.add(button);
            }
        }
        return new ButtonLayout(kept);
    }
}
