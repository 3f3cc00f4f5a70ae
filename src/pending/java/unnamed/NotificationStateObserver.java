package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

import androidx.preference.PreferenceManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.galdabex.sgradio.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class NotificationStateObserver implements LifecycleEventObserver {
    public final Context context;
    public final Map preferenceMap;
    public final PreferenceStore preferenceStore;
    public final MutableState notificationsEnabled;
    public final MutableState pushEnabledPreference;
    public final MutableState pushAllowed;
    public final MutableState podcastsList;
    public final MutableState retryNotificationEnabled;

    public NotificationStateObserver(Context context, Map preferenceMap, PreferenceStore preferenceStore, MutableState notificationsEnabled, MutableState pushEnabledPreference, MutableState pushAllowed, MutableState podcastsList, MutableState retryNotificationEnabled) {
        this.context = context;
        this.preferenceMap = preferenceMap;
        this.preferenceStore = preferenceStore;
        this.notificationsEnabled = notificationsEnabled;
        this.pushEnabledPreference = pushEnabledPreference;
        this.pushAllowed = pushAllowed;
        this.podcastsList = podcastsList;
        this.retryNotificationEnabled = retryNotificationEnabled;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            Context context2 = this.context;
            context2.getClass();
            Boolean valueOf = Boolean.valueOf(NotificationManagerCompat.from(context2).areNotificationsEnabled());
            this.notificationsEnabled.setValue(valueOf);
            Context applicationContext = context2.getApplicationContext();
            boolean z = true;
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(applicationContext);
            if (preferences.contains("app_push_notifications_enabled")) {
                z = preferences.getBoolean("app_push_notifications_enabled", true);
            }
            Boolean valueOf2 = Boolean.valueOf(z);
            this.pushEnabledPreference.setValue(valueOf2);
            this.pushAllowed.setValue(Boolean.valueOf((Boolean) this.pushEnabledPreference.getValue() && (Boolean) this.notificationsEnabled.getValue()));
            ArrayList topicGroups = FcmTopicManager.buildTopicGroups(context2);
            this.podcastsList.setValue(topicGroups);
            this.preferenceMap.clear();
            // Read only so that the parser class is initialised before the topics are resolved.
            Regex pattern2 = FcmTopicParser.TOPIC_NAME_PATTERN;
            Iterable iterable = (List) this.podcastsList.getValue();
            iterable.getClass();
            ArrayList arrayList = new ArrayList();
            for (FcmTopicCategory group : (Iterable<FcmTopicCategory>) iterable) {
                CollectionsKt.addAll(arrayList, group.topics);
            }
            for (Object obj : arrayList) {
                FcmTopic topic = (FcmTopic) obj;
                this.preferenceMap.put(topic.name, FcmTopicManager.isTopicEnabled(context2, topic));
            }
            this.retryNotificationEnabled.setValue(Boolean.valueOf(this.preferenceStore.preferences.getBoolean(this.preferenceStore.key(R.string.preferences_automatic_retry_notification), false)));
            FcmTopicManager.reconcile(this.context, ReconcileReason.SETTINGS);
        }
    }
}
