package unnamed;

import androidx.preference.PreferenceManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.galdabex.sgradio.R;

import java.util.ArrayList;
import java.util.List;

public final class NotificationStateObserver implements LifecycleStateObserver {
    public final Context context;
    public final StateMap preferenceMap;
    public final PreferenceStore preferenceStore;
    public final MutableValue notificationsEnabled;
    public final MutableValue pushEnabledPreference;
    public final MutableValue pushAllowed;
    public final MutableValue podcastsList;
    public final MutableValue retryNotificationEnabled;

    public NotificationStateObserver(Context context, StateMap preferenceMap, PreferenceStore preferenceStore, MutableValue notificationsEnabled, MutableValue pushEnabledPreference, MutableValue pushAllowed, MutableValue podcastsList, MutableValue retryNotificationEnabled) {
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
    public final void onStateChanged(LifecycleHolder source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_RESUME) {
            Context context2 = this.context;
            context2.getClass();
            Boolean valueOf = Boolean.valueOf(new NotificationAccess(context2).manager.areNotificationsEnabled());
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
            ArrayList topicGroups = FcmTopicManager.loadTopicGroups(context2);
            this.podcastsList.setValue(topicGroups);
            this.preferenceMap.clear();
            // Read only so that the parser class is initialised before the topics are resolved.
            Pattern2 pattern2 = FcmTopicParser.TOPIC_NAME_PATTERN;
            Iterable iterable = (List) this.podcastsList.getValue();
            iterable.getClass();
            ArrayList arrayList = new ArrayList();
            for (TopicGroup group : (Iterable<TopicGroup>) iterable) {
                CollectionUtils.addAllTo(group.topics, arrayList);
            }
            for (Object obj : arrayList) {
                Topic topic = (Topic) obj;
                this.preferenceMap.put(topic.id, FcmTopicManager.getTopicSetting(context2, topic));
            }
            this.retryNotificationEnabled.setValue(Boolean.valueOf(this.preferenceStore.preferences.getBoolean(this.preferenceStore.keyFor(R.string.preferences_automatic_retry_notification), false)));
            FcmTopicManager.refreshTopics(this.context, TopicSource.SETTINGS);
        }
    }
}
