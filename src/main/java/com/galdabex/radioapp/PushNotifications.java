/*
 * Handles Firebase Cloud Messaging callbacks. For a message whose action is weather, it locks the
 * app's FcmTopicManager and checks the data fields. It then derives a dedup key from code, subcode
 * and issue time, builds a title and body through WeatherPushNotifier, and dispatches only when the title
 * is non-blank. Afterwards it launches a RefreshTask on the app scope. A new registration token is
 * stored in AppCache.
 */
package com.galdabex.radioapp;

import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;import kotlin.text.StringsKt;
import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.galdabex.radioapp.weather.data.DistrictID;
import com.galdabex.radioapp.weather.data.WeatherWarnings;

import java.time.Instant;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.FcmTopicManager;
import unnamed.AppScope;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.RefreshTask;
import unnamed.StringUtils;
import unnamed.ReconcileReason;
import unnamed.WeatherPushNotifier;
import kotlin.jvm.internal.Intrinsics;

public final class PushNotifications extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        String action = message.getData().get("action");
        // Any other action does no further work in this method.
        if (Intrinsics.areEqual(action, "weather")) {
            ConcurrentHashMap instances = WeatherPushNotifier.instances;
            Context applicationContext = getApplicationContext();
            WeatherPushNotifier manager = WeatherPushNotifier.get(applicationContext);
            Map<String, String> data = message.getData();
            // Holding the manager's monitor keeps this check-and-dispatch from running alongside
            // other code that locks the same manager.
            synchronized (manager) {
                if (Intrinsics.areEqual(data.get("action"), "weather")) {
                    Instant.now();
                    String code = data.get("code");
                    // A missing code becomes an empty string, which the blank check below rejects,
                    // so messages without a code go no further.
                    if (code == null) {
                        code = "";
                    }
                    if (!StringsKt.isBlank(code)) {
                        String event = data.get("event");
                        if (event == null) {
                            event = "";
                        }
                        // Only these four event kinds continue; an empty or unknown event ends
                        // processing quietly.
                        if (SetsKt.setOf(new String[]{"ISSUE", "UPGRADE", "CANCEL", "DISTRICT"}).contains(event)) {
                            Object parsed;
                            // A missing issueTime makes Instant.parse throw NullPointerException,
                            // and a malformed one throws DateTimeParseException. Either is caught
                            // and wrapped, and issueTime becomes null instead of aborting the
                            // message.
                            try {
                                parsed = Instant.parse(data.get("issueTime"));
                            } catch (Throwable error) {
                                parsed = ResultKt.createFailure(error);
                            }
                            Instant issueTime = (Instant) (parsed instanceof Result.Failure ? null : parsed);
                            String dedupKey = WeatherWarnings.INSTANCE.pushDedupKey(code, data.get("subcode"), issueTime);
                            ConcurrentHashMap managerInstances = WeatherPushNotifier.instances;
                            Pair text = WeatherPushNotifier.buildWarningText(manager.context, data);
                            String title = (String) text.getFirst();
                            String body = (String) text.getSecond();
                            // Nothing is dispatched when buildWarningText yields a blank title.
                            if (!StringsKt.isBlank(title)) {
                                // A district that does not parse leaves wire null.
                                DistrictID district = DistrictID.Companion.parse(data.get("district"));
                                String wire;
                                if (district != null) {
                                    wire = district.getWire();
                                } else {
                                    wire = null;
                                }
                                String topic;
                                if (event.equals("DISTRICT")) {
                                    topic = "weather_swt_".concat(wire == null ? "" : wire);
                                } else {
                                    topic = "weather_".concat(code);
                                }
                                if (!manager.store.entries.containsKey(dedupKey)) {
                                    manager.dispatch(topic, dedupKey, title, body);
                                }
                            }
                        }
                    }
                }
            }
            // Runs for every weather message, even one rejected by the checks above, and runs
            // outside the lock.
            AppScope scopeHolder = AppScope.INSTANCE;
            Context refreshContext = getApplicationContext();
            BuildersKt.launch(AppScope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshTask(refreshContext, null, 1));
            return;
        }
        Intrinsics.areEqual(action, "news");
    }

    @Override
    public final void onNewToken(String token) {
        FcmTopicManager cache = FcmTopicManager.KIND_6;
        Context applicationContext = getApplicationContext();
        // Stored with the application context, which outlives this service.
        cache.reconcileTopics(applicationContext, ReconcileReason.TOKEN, token);
    }
}
