/*
 * Stand-in for a library internal that R8 merged into the app's ReceiverDispatch (a factory building a service object for a Context). No app
 * code creates it; it carries only the members that ReceiverDispatch's branch uses.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceFactory {
    /** The service for context: here its application context, the object such factories wrap. */
    public static Object create(Context context) {
        return context.getApplicationContext();
    }
}
