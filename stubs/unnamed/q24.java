/*
 * Stand-in for a library singleton under its lost name that keeps the application context; m is the
 * one instance.
 */
package unnamed;

import android.content.Context;

public final class q24 {
    public static volatile q24 m;
    public final Context context;

    public q24(Context context) {
        this.context = context;
    }
}
