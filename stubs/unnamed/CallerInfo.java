/*
 * Stand-in for a library internal that R8 merged into the app's TaskRunnable (the controller that sent a request). No app code
 * creates it; it carries only the members that TaskRunnable's branch uses.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;

public class CallerInfo {
    /** The package of the app that sent the request. */
    public String packageName;

    /**
     * The caller a media button intent stands for when no media notification controller is
     * connected (MediaSessionService's fallback caller): the intent's target package, or the
     * session service itself.
     */
    public static CallerInfo fromIntent(Intent mediaButtonIntent) {
        ComponentName component = mediaButtonIntent.getComponent();
        CallerInfo caller = new CallerInfo();
        caller.packageName = component != null ? component.getPackageName() : "androidx.media3.session.MediaSessionService";
        return caller;
    }
}
