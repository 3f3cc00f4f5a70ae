/*
 * Stand-in for a library internal that R8 merged into ActionTask (lost name WidgetManagerStore;
 * ActionTask id 22): Glance's app-widget manager store: the context, the lock and the one cached
 * store. This build has no Glance manager DataStore, so the delegate gives none.
 */
package unnamed;

import android.content.Context;

import kotlin.properties.ReadOnlyProperty;

public class WidgetManagerStore {
    public static final Object LOCK = new Object();
    public static PreferenceStore cachedStore;
    public static final ReadOnlyProperty<Context, Object> storeDelegate = (context, property) -> null;

    public Context context;
}
