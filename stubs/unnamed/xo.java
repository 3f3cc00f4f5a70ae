/*
 * Stand-in for Firebase In-App Messaging's Logging under its lost name: o logs an error.
 */
package unnamed;

import android.util.Log;

public final class xo {
    public static void o(String message) {
        Log.e("FIAM.Display", message);
    }
}
