/*
 * Stand-in for the Google UMP consent SDK's consent information (com.google.android.ump
 * ConsentInformation and the internals the app reads by lost names). There is no consent server:
 * no consent information is ever loaded, no form is available, and ads may not be requested.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentManager {
    public final Object lock = new Object();
    /** Whether consent information has been loaded; never, without a server. */
    public boolean loaded;
    public final Store store;
    public final FormHolder formHolder = new FormHolder();
    /** Set when a consent information request has been sent. */
    public boolean requested;
    public final Stats stats = new Stats();
    public final ConsentLoader loader = new ConsentLoader();

    public ConsentManager(Context context) {
        this.store = new Store(context.getSharedPreferences("__GOOGLE_FUNDING_CHOICE_SDK_INTERNAL__", 0));
    }

    /** True only for a loaded status of NOT_REQUIRED (1) or OBTAINED (3). */
    public boolean canRequestAds() {
        synchronized (lock) {
            if (!loaded) {
                return false;
            }
        }
        int status = store.preferences.getInt("consent_status", 0);
        return status == 1 || status == 3;
    }

    public static final class Store {
        public final SharedPreferences preferences;

        Store(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }

    public static final class FormHolder {
        public final AtomicReference<Object> formRef = new AtomicReference<>();
    }
    public static final class Stats {
        /** Send times of consent information requests. */
        public final AtomicReference<java.util.Queue<Long>> requestTimes =
                new AtomicReference<>(new java.util.concurrent.ConcurrentLinkedQueue<Long>());
    }
}
