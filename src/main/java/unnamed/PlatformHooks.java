/*
 * Hooks into the platform: onError reports an error that cannot be delivered anywhere else to the
 * current thread's uncaught-exception handler, and localeOf gives the context's first locale.
 */
package unnamed;

import android.content.Context;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import java.util.Locale;

public final class PlatformHooks {
    private PlatformHooks() {
    }

    public static void onError(Throwable error) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        } else {
            error.printStackTrace();
        }
    }

    public static Locale localeOf(Context context) {
        LocaleListCompat locales = ConfigurationCompat.getLocales(context.getResources().getConfiguration());
        Locale locale = locales.isEmpty() ? null : locales.get(0);
        return locale != null ? locale : Locale.getDefault();
    }
}
