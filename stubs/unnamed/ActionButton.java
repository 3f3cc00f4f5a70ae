/*
 * Stand-in for media3's CommandButton as the app's merged code reads it: the session command, the
 * name shown, the icon URI and the extras.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public class ActionButton {
    public final ActionCommand command;
    public final CharSequence displayName;
    public final Uri iconUri;
    public final Bundle extras;

    public ActionButton(ActionCommand command, CharSequence displayName, Uri iconUri, Bundle extras) {
        this.command = command;
        this.displayName = displayName;
        this.iconUri = iconUri;
        this.extras = extras;
    }
}
