package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.preference.PreferenceManager;

import com.galdabex.sgradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The notification settings screen's disposable effect: whenever the screen resumes (for example
 * back from the system settings or the permission prompt) it reads again whether the system allows
 * the app's notifications, whether the permission is granted, the app's push preference and the
 * automatic-retry preference, and sets the push switch on only when both the app preference and
 * the system switch are on. Without a lifecycle owner it reads them once. Disposing removes the
 * observer.
 */
public final class NotificationStateEffect extends EffectBlock implements Function1<Object, Object> {
    public final LifecycleOwner owner;
    public final Context context;
    public final NotificationFlags flags;
    public final PreferenceReader reader;
    public final MutableState osEnabled;
    public final MutableState appEnabled;
    public final MutableState pushEnabled;
    public final MutableState granted;
    public final MutableState automaticRetry;

    public NotificationStateEffect(LifecycleOwner owner, Context context, NotificationFlags flags, PreferenceReader reader,
            MutableState osEnabled, MutableState appEnabled, MutableState pushEnabled, MutableState granted,
            MutableState automaticRetry, int kind) {
        super(owner, context, null, kind);
        this.owner = owner;
        this.context = context;
        this.flags = flags;
        this.reader = reader;
        this.osEnabled = osEnabled;
        this.appEnabled = appEnabled;
        this.pushEnabled = pushEnabled;
        this.granted = granted;
        this.automaticRetry = automaticRetry;
    }

    @Override
    public Object invoke(Object scope) {
        if (owner == null) {
            refresh();
            return (Function0) () -> Unit.INSTANCE;
        }
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                refresh();
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (Function0) () -> {
            owner.getLifecycle().removeObserver(observer);
            return Unit.INSTANCE;
        };
    }

    /** Reads the system and app state again; the flags of a finished round trip are cleared. */
    void refresh() {
        boolean os = NotificationManagerCompat.from(context).areNotificationsEnabled();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        boolean app = preferences.getBoolean("app_push_notifications_enabled", true);
        osEnabled.setValue(os);
        appEnabled.setValue(app);
        granted.setValue(PermissionChecks.isGranted(context));
        pushEnabled.setValue(app && os);
        automaticRetry.setValue(reader.prefs.getBoolean(reader.key(R.string.preferences_automatic_retry_notification), false));
        flags.permissionRequested = false;
        flags.openedSystemSettings = false;
    }
}
