/*
 * appcompat's SupportActionModeWrapper.CallbackWrapper: b the framework callback, c the context, d the wrappers made so far, e the menu wrappers (SimpleArrayMap); n gives the framework wrapper of a support action mode, one per mode.
 */
package unnamed;

import android.content.Context;
import android.view.ActionMode;
import androidx.appcompat.view.SupportActionModeWrapper;
import androidx.collection.SimpleArrayMap;
import java.util.WeakHashMap;

public class SupportActionModeCallbackWrapper {
    public final Object b;
    public final Object c;
    public final WeakHashMap<androidx.appcompat.view.ActionMode, SupportActionModeWrapper> d = new WeakHashMap<>();
    public final Object e = new SimpleArrayMap();

    public SupportActionModeCallbackWrapper(Context context, ActionMode.Callback callback) {
        this.c = context;
        this.b = callback;
    }

    public SupportActionModeWrapper n(androidx.appcompat.view.ActionMode mode) {
        SupportActionModeWrapper wrapper = d.get(mode);
        if (wrapper == null) {
            wrapper = new SupportActionModeWrapper((Context) c, mode);
            d.put(mode, wrapper);
        }
        return wrapper;
    }
}
