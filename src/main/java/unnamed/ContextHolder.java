package unnamed;

import android.content.Context;

/** Holds a context for code that has none at hand; instance is the process-wide one once set. */
public final class ContextHolder {
    public static ContextHolder instance;

    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
