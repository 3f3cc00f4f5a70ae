/*
 * A short toast for a plain message; nothing is shown without a context, and a toast that cannot
 * be shown is skipped.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(Context context, String message) {
        if (context == null) {
            return;
        }
        try {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }
}
