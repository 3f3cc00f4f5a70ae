/*
 * Keeps Firebase Cloud Messaging topic subscriptions in line with a remote-config topic catalog
 * and the user's per-topic preferences. reconcileTopics drives the work: buildTopicGroups parses
 * and localizes the catalog, default preferences are seeded, computeDesiredTopics turns enabled
 * topics into topic names, and the result is diffed against the last applied set kept in
 * SharedPreferences before subscribe and unsubscribe operations are issued. The applied set, the
 * reported count and the last gate value are then stored so that the next run can diff against
 * them. The same class also implements many unrelated callback interfaces through shared instances
 * told apart by kind, and most of those callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.galdabex.radioapp.weather.data.DistrictID;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.chromium.support_lib_boundary.NavigationParametersBoundaryInterface;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.core.app.NotificationManagerCompat;
import androidx.preference.PreferenceManager;
import kotlin.text.Regex;

/**
 * Each instance holds only its kind; of the interface methods below, only convert() looks at it.
 */
public class FcmTopicManager implements WindowBoundsCalculator, BodyConverter, ComponentCreator, NavigationParametersBoundaryInterface, FlushableSink, WordBoundary, ProbeAdjuster, MessageInfoLookup {
    public final static FcmTopicManager KIND_29;
    public final static FcmTopicManager KIND_28;
    public final static FcmTopicManager KIND_27;
    public final static FcmTopicManager KIND_26;
    public final static FcmTopicManager KIND_25;
    public final static FcmTopicManager KIND_24;
    public final static FcmTopicManager KIND_23;
    public final static FcmTopicManager KIND_22;
    public final static Logger3 LOGGER;
    public final static FcmTopicManager KIND_20;
    public final static FcmTopicManager KIND_19;
    public final static FcmTopicManager KIND_18;
    public final static FcmTopicManager KIND_17;
    public final static FcmTopicManager KIND_16;
    public final static FcmTopicManager KIND_15;
    public final static FcmTopicManager KIND_14;
    public final static String[] SUPPORTED_FEATURES;
    public final static FcmTopicManager KIND_DefaultWarm;
    public final static FcmTopicManager KIND_ReCold;
    public final static FcmTopicManager KIND_ReWarm;
    public final static FcmTopicManager KIND_NoTransition;
    public final static FcmTopicManager KIND_6;
    public final static FcmTopicManager KIND_7;
    public final static FcmTopicManager KIND_8;
    public final static FcmTopicManager KIND_Default;
    public final static IndexedFactory FACTORY_1;
    public final static IndexedFactory FACTORY_call_rival;
    public final static IndexedFactory FACTORY_2;
    public final static FcmTopicManager KIND_personal;
    public final static FcmTopicManager KIND_rival;
    public final static FcmTopicManager KIND_track_resolved;
    public final static FcmTopicManager KIND_co_listening;
    public final static FcmTopicManager KIND_area;
    public final static FcmTopicManager KIND_feed;
    /**
     * Volatile so that the double-checked creation in getStore publishes a fully built store to
     * other threads.
     */
    public volatile static PreferenceStore sStore;
    public static FcmTopicManager instance;

    static {
        instance = null;
        KIND_Default = new FcmTopicManager(1);
        // Only kind 2 (KIND_ReCold) changes what convert() does; every other kind takes its
        // default branch.
        KIND_ReCold = new FcmTopicManager(2);
        KIND_ReWarm = new FcmTopicManager(3);
        FACTORY_call_rival = new IndexedFactory(0);
        FACTORY_1 = new IndexedFactory(1);
        FACTORY_2 = new IndexedFactory(2);
        KIND_co_listening = new FcmTopicManager(5);
        KIND_rival = new FcmTopicManager(6);
        KIND_track_resolved = new FcmTopicManager(7);
        KIND_6 = new FcmTopicManager(8);
        KIND_NoTransition = new FcmTopicManager(9);
        KIND_personal = new FcmTopicManager(10);
        KIND_8 = new FcmTopicManager(11);
        KIND_feed = new FcmTopicManager(12);
        SUPPORTED_FEATURES = new String[]{"WEBVIEW_NAVIGATE_V1"};
        KIND_7 = new FcmTopicManager(14);
        KIND_14 = new FcmTopicManager(14);
        KIND_15 = new FcmTopicManager(15);
        KIND_DefaultWarm = new FcmTopicManager(16);
        KIND_16 = new FcmTopicManager(16);
        KIND_area = new FcmTopicManager(17);
        KIND_17 = new FcmTopicManager(17);
        KIND_18 = new FcmTopicManager(18);
        KIND_19 = new FcmTopicManager(19);
        KIND_20 = new FcmTopicManager(20);
        LOGGER = new Logger3(1);
        KIND_22 = new FcmTopicManager(22);
        KIND_23 = new FcmTopicManager(23);
        KIND_24 = new FcmTopicManager(24);
        KIND_25 = new FcmTopicManager(25);
        KIND_26 = new FcmTopicManager(26);
        KIND_27 = new FcmTopicManager(27);
        KIND_28 = new FcmTopicManager(28);
        KIND_29 = new FcmTopicManager(29);
    }

    // Selects the behaviour of the shared instances, see convert().
    public final int kind;

    public FcmTopicManager(int i) {
        this.kind = i;
    }

    /**
     * Passes a null token, so the stored last-applied token is kept and no forced full resubscribe
     * happens.
     */
    public static void reconcile(Context context, ReconcileReason reason) {
        KIND_6.reconcileTopics(context, reason, null);
    }

    /**
     * A failure to set the analytics user property is only logged, so the count is still written
     * to preferences, where reconcileTopics compares against it to skip redundant updates.
     */
    public static void saveReportedCount(Context context, int count) {
        String value = String.valueOf(count);
        try {
            FirebaseAnalytics.getInstance(context.getApplicationContext()).setUserProperty("push_topics_n", value);
        } catch (Exception e) {
            Log.w("FcmTopicAnalytics", "push_topics_n not set", e);
        }

        PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext()).edit().putInt("fcmTopicReportedCount", count).apply();
    }

    /**
     * The order of precedence is an explicit stored preference, then weather-district matching,
     * then the topic's defaultEnabled. For example, if the stored district parses to an id whose
     * wire is W, only the topic named "weather_district_" + W counts as enabled.
     */
    public static boolean isTopicEnabled(Context context, FcmTopic topic) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        String name = topic.name;
        String key = "fcmTopicPref.".concat(name);
        if (preferences.contains(key)) {
            return preferences.getBoolean(key, false);
        }
        // Weather district topics follow the district chosen in the weather settings.
        if (topic.category == TopicRequirement.WEATHER && StringsKt.startsWith(name, "weather_district_", false)) {
            SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("HKRadio", 0);
            DistrictID.Companion companion = DistrictID.Companion;
            String districtWire = null;
            // When parse yields null, districtWire stays null and every weather-district topic
            // reads as disabled.
            DistrictID id = companion.parse(sharedPreferences.getString("weatherDistrict", null));
            if (id != null) {
                districtWire = id.getWire();
            }
            return districtWire != null && name.equals("weather_district_".concat(districtWire));
        }
        return topic.defaultEnabled;
    }

    /**
     * Returns an empty set unless the remote gate, the app's push setting and the system
     * notification permission all allow pushes; otherwise returns the names of the enabled topics,
     * with language-specific names substituted where valid.
     */
    public static Set computeDesiredTopics(Context context, ArrayList list, boolean subscribeEnabled) {
        if (subscribeEnabled) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
            // A missing key counts as enabled, so pushes are on until the user turns them off.
            boolean pushEnabled = preferences.contains("app_push_notifications_enabled")
                    ? preferences.getBoolean("app_push_notifications_enabled", true) : true;
            if (pushEnabled && NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                ArrayList enabledTopics = new ArrayList<>();
                for (Object o : list) {
                    if (isTopicEnabled(context, (FcmTopic) o)) {
                        enabledTopics.add(o);
                    }
                }

                ArrayList topicNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(enabledTopics, 10));
                for (Object o : enabledTopics) {
                    FcmTopic k = (FcmTopic) o;
                    String name = k.name;
                    Map langTopics = k.langTopics;
                    // A per-language topic replaces the base topic when it is a valid topic name.
                    if (!langTopics.isEmpty()) {
                        // The current app language's wire value selects the entry in langTopics; a
                        // name that fails TOPIC_NAME_PATTERN is logged and the base name is kept.
                        String wire = new LanguageProvider(context).getLanguage().getWire();
                        String langTopic = (String) langTopics.get(wire);
                        if (langTopic != null) {
                            if (!FcmTopicParser.TOPIC_NAME_PATTERN.matches(langTopic)) {
                                Log.w("FcmTopicManager",
                                        new StringBuilder("invalid lang_topics[").append(wire).append("] for ").append(name).append(": ").append(langTopic)
                                        .append(" \u2014 using base topic").toString());
                            } else {
                                name = langTopic;
                            }
                        }
                    }
                    topicNames.add(name);
                }

                // Duplicate names collapse here, e.g. two topics that map to the same language
                // topic yield one subscription.
                return CollectionsKt.toSet((Iterable) topicNames);
            }
        }

        return SetsKt.emptySet();
    }

    /**
     * Parses the remote catalog, picks one language code, localizes group titles and topic labels,
     * drops anything without text, then filters groups and topics by category.
     */
    public static ArrayList buildTopicGroups(Context context) {
        Lazy logTag = ConfigKeys.LOG_TAG;
        String catalog = RemoteConfig.getInstance().getRemoteString(RemoteConfigKey.PushTopics);
        boolean newsEnabled = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.NewsEnabled);
        List groups = FcmTopicParser.parseCatalog(catalog);
        // Only the first locale in the device list is considered.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);

        // Examples: a locale that is not zh gives "en"; zh with script Hans gives "zh-Hans"; with
        // script Hant gives "zh-Hant"; with no script and country CN or an empty country gives
        // "zh-Hans"; with no script and any other country, e.g. HK, gives "zh-Hant".
        String lang;
        if (!Intrinsics.areEqual(locale.getLanguage(), "zh")) {
            lang = "en";
        } else {
            boolean hans = Intrinsics.areEqual(locale.getScript(), "Hans");
            lang = "zh-Hans";
            if (!hans) {
                if (!Intrinsics.areEqual(locale.getScript(), "Hant")) {
                    if (!Intrinsics.areEqual(locale.getCountry(), "CN")) {
                        String country = locale.getCountry();
                        if (country.length() != 0) {
                            lang = "zh-Hant";
                        }
                    }
                } else {
                    lang = "zh-Hant";
                }
            }
        }

        ArrayList localizedGroups = new ArrayList<>();
        for (FcmTopicCategory j : (List<FcmTopicCategory>) groups) {
            // Title fallback runs from the chosen language, to "en", to the string resource named
            // by groupId; a group with none of these is skipped.
            String title = (String) j.titles.get(lang);
            if (title == null) {
                title = (String) j.titles.get("en");
                if (title == null) {
                    title = FcmTopicParser.getStringResource(context, j.groupId);
                    if (title == null) {
                        continue;
                    }
                }
            }

            ArrayList localizedTopics = new ArrayList<>();
            for (FcmTopic k : (List<FcmTopic>) j.topics) {
                Map localizedNames = k.localizedNames;
                // The same language-then-"en" fallback applies to topic labels.
                FcmTopicStrings localizedName = (FcmTopicStrings) localizedNames.get(lang);
                if (localizedName == null) {
                    localizedName = (FcmTopicStrings) localizedNames.get("en");
                }
                if (localizedName != null) {
                    localizedTopics.add(FcmTopic.copyWithLabels(k, localizedName.title, localizedName.subtitle));
                    continue;
                }
                // Without a localized name, both the title and the body resources must resolve,
                // otherwise the topic is dropped.
                String titleKey = FcmTopicParser.getStringResource(context, k.titleKey);
                if (titleKey == null) {
                    continue;
                }
                String bodyKey = FcmTopicParser.getStringResource(context, k.bodyKey);
                if (bodyKey == null) {
                    continue;
                }
                localizedTopics.add(FcmTopic.copyWithLabels(k, titleKey, bodyKey));
            }
            // A group left with no topics after localization is dropped.
            if (!localizedTopics.isEmpty()) {
                localizedGroups.add(FcmTopicCategory.copyWith(j, title, localizedTopics));
            }
        }

        // Category ordinals: 0 always shown, 1 only with news enabled, 2 never shown.
        ArrayList visibleGroups = new ArrayList<>();
        for (Object o : localizedGroups) {
            boolean visible;
            switch (((FcmTopicCategory) o).category.ordinal()) {
                case 0:
                    visible = true;
                    break;
                case 1:
                    visible = newsEnabled;
                    break;
                case 2:
                    visible = false;
                    break;
                default:
                    // Any other ordinal makes the whole method return null rather than a partial
                    // list.
                    Logger3.unreachable();
                    return null;
            }
            if (visible) {
                visibleGroups.add(o);
            }
        }

        ArrayList result = new ArrayList<>();
        for (Object o : visibleGroups) {
            FcmTopicCategory j = (FcmTopicCategory) o;
            ArrayList visibleTopics = new ArrayList<>();
            // Topics inside a visible group are filtered by their own category with the same
            // rules.
            for (Object topic : (Iterable) j.topics) {
                boolean visible;
                switch (((FcmTopic) topic).category.ordinal()) {
                    case 0:
                        visible = true;
                        break;
                    case 1:
                        visible = newsEnabled;
                        break;
                    case 2:
                        visible = false;
                        break;
                    default:
                        Logger3.unreachable();
                        return null;
                }
                if (visible) {
                    visibleTopics.add(topic);
                }
            }
            // A group whose topics were all filtered out becomes null here and is left out of the
            // result.
            if (visibleTopics.isEmpty()) {
                visibleTopics = null;
            }
            FcmTopicCategory cat;
            if (visibleTopics != null) {
                cat = FcmTopicCategory.copyWith(j, null, visibleTopics);
            } else {
                cat = null;
            }
            if (cat != null) {
                result.add(cat);
            }
        }

        return result;
    }

    /**
     * Writes the string set that reconcileTopics and removeFromLastApplied read back under
     * "fcmTopicLastApplied".
     */
    public static void saveLastApplied(Context context, Set topics) {
        PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext()).edit()
                .putStringSet("fcmTopicLastApplied", CollectionsKt.toSet((Iterable) topics)).apply();
    }

    /**
     * Synchronized on the instance, so two reconciles on the same instance do not interleave their
     * read-diff-write of the applied set.
     */
    public synchronized void reconcileTopics(Context context, ReconcileReason reason, String token) {
        Context applicationContext = context.getApplicationContext();
        ArrayList groups = buildTopicGroups(applicationContext);
        Regex topicNamePattern = FcmTopicParser.TOPIC_NAME_PATTERN;
        ArrayList allTopics = new ArrayList<>();
        // Only topics of visible groups are collected, so a previously applied topic that is now
        // hidden lands in oldTopics and is unsubscribed.
        for (Object group : groups) {
            CollectionsKt.addAll(allTopics, (Iterable) ((FcmTopicCategory) group).topics);
        }

        SharedPreferences uiPrefs = PreferenceManager.getDefaultSharedPreferences(applicationContext.getApplicationContext());
        if (uiPrefs.contains("fcmTopicLastDesired")) {
            uiPrefs.edit().remove("fcmTopicLastDesired").apply();
        }

        // Store the default preference for every topic that has none yet, except weather district topics.
        for (Object o : allTopics) {
            FcmTopic currentTopic = (FcmTopic) o;
            if (!(currentTopic.category == TopicRequirement.WEATHER
                    && StringsKt.startsWith(currentTopic.name, "weather_district_", false))) {
                String name = currentTopic.name;
                // Only true is ever written here; a default-off topic keeps no key so
                // isTopicEnabled falls back to its default. Weather-district topics are skipped
                // because any stored key would override the district matching in isTopicEnabled.
                if (!PreferenceManager.getDefaultSharedPreferences(applicationContext.getApplicationContext()).contains("fcmTopicPref.".concat(name))
                        && currentTopic.defaultEnabled) {
                    PreferenceManager.getDefaultSharedPreferences(applicationContext.getApplicationContext()).edit()
                            .putBoolean("fcmTopicPref.".concat(currentTopic.name), true).apply();
                }
            }
        }

        Boolean lastGateValue = null;
        // A changed token forgets the applied topics so that all of them are subscribed again.
        if (token != null && !token.equals(uiPrefs.getString("fcmTopicLastAppliedToken", null))) {
            saveLastApplied(applicationContext, SetsKt.emptySet());
            uiPrefs.edit().putString("fcmTopicLastAppliedToken", token).apply();
        }

        Lazy logTag = ConfigKeys.LOG_TAG;
        RemoteConfig config = RemoteConfig.getInstance();
        FirebaseRemoteConfig snapshot = config.getRemoteConfig();
        if (snapshot != null) {
            boolean fetched = config.fetched;
            boolean ready = config.ready;
            boolean empty = snapshot.getAll().isEmpty();
            // Proceeds only when a snapshot exists, the config was fetched, and it is either ready
            // or has entries; e.g. fetched but not ready with no entries skips to the log below
            // and changes neither topics nor the gate.
            if (fetched && (ready || !empty)) {
                boolean shouldSubscribe = RemoteConfig.getInstance().getRemoteBoolean(RemoteConfigKey.FcmTopicSubscribeEnabled);
                Set desired = computeDesiredTopics(applicationContext, allTopics, shouldSubscribe);
                Set<String> storedApplied = PreferenceManager.getDefaultSharedPreferences(applicationContext.getApplicationContext())
                        .getStringSet("fcmTopicLastApplied", null);
                Set lastApplied;
                if (storedApplied != null) {
                    lastApplied = CollectionsKt.toSet((Iterable) storedApplied);
                } else {
                    lastApplied = SetsKt.emptySet();
                }
                // Example: desired {a, b} and last applied {b, c} give newTopics {a} and oldTopics
                // {c}.
                Set newTopics = SetsKt.minus(desired, (Iterable) lastApplied);
                Set oldTopics = SetsKt.minus(lastApplied, (Iterable) desired);

                // With no difference nothing is sent; only the reported count and the stored gate
                // are brought up to date.
                if (newTopics.isEmpty() && oldTopics.isEmpty()) {
                    Log.d("FcmTopicManager", "reconcile: no diff (applied=" + String.join(", ", (Iterable<String>) lastApplied) + ")");
                    // The default of -1 never equals a size, so a count that was never stored is
                    // always saved, even when it is 0.
                    if (uiPrefs.getInt("fcmTopicReportedCount", -1) != lastApplied.size()) {
                        saveReportedCount(applicationContext, lastApplied.size());
                    }
                    SharedPreferences gatePrefs = PreferenceManager.getDefaultSharedPreferences(applicationContext.getApplicationContext());
                    if (!gatePrefs.contains("fcmTopicLastGate") || gatePrefs.getBoolean("fcmTopicLastGate", false) != shouldSubscribe) {
                        gatePrefs.edit().putBoolean("fcmTopicLastGate", shouldSubscribe).apply();
                    }
                    return;
                }

                FirebaseMessaging messaging;
                try {
                    messaging = FirebaseMessaging.getInstance();
                } catch (IllegalStateException serverFlag) {
                    Log.e("FcmTopicManager", "reconcile: FirebaseMessaging unavailable", serverFlag);
                    return;
                }

                // Unsubscribes are queued before subscribes; each operation completes
                // asynchronously and hands its outcome, with the topic name, to a
                // TopicResultCallback.
                for (String topic : (Set<String>) oldTopics) {
                    TopicResultCallback callback = new TopicResultCallback(applicationContext, topic, 0);
                    messaging.unsubscribeFromTopic(topic).addOnCompleteListener(callback);
                }

                for (String topic : (Set<String>) newTopics) {
                    TopicResultCallback callback = new TopicResultCallback(applicationContext, topic, 1);
                    messaging.subscribeToTopic(topic).addOnCompleteListener(callback);
                }

                // The desired set is saved before any operation completes, so the next diff is
                // against what was requested rather than what was confirmed.
                saveLastApplied(applicationContext, desired);
                // The old gate is read before it is overwritten below, so a stored gate that
                // differs from shouldSubscribe is reported as ReconcileReason.GATE; with no stored
                // gate the caller's reason is kept.
                if (uiPrefs.contains("fcmTopicLastGate")) {
                    lastGateValue = uiPrefs.getBoolean("fcmTopicLastGate", false);
                }

                FcmTopicReporter.reportReconcile(applicationContext, desired,
                        lastGateValue != null && !lastGateValue.equals(Boolean.valueOf(shouldSubscribe)) ? ReconcileReason.GATE : reason,
                        shouldSubscribe);
                saveReportedCount(applicationContext, desired.size());
                SharedPreferences gatePrefs = PreferenceManager.getDefaultSharedPreferences(applicationContext.getApplicationContext());
                if (!gatePrefs.contains("fcmTopicLastGate") || gatePrefs.getBoolean("fcmTopicLastGate", false) != shouldSubscribe) {
                    gatePrefs.edit().putBoolean("fcmTopicLastGate", shouldSubscribe).apply();
                }
                return;
            }
        }

        Log.d("FcmTopicManager", "reconcile: RC not ready, skipping Messaging step");
    }

    /**
     * Lazily builds one PreferenceStore from the application context; the second null check under
     * the lock stops two racing callers from each building one.
     */
    public PreferenceStore getStore(Context context) {
        PreferenceStore store = sStore;
        if (store == null) {
            synchronized (this) {
                store = sStore;
                if (store == null) {
                    Context appCtx = context.getApplicationContext();
                    store = new PreferenceStore(appCtx);
                    sStore = store;
                }
            }
        }

        return store;
    }

    /**
     * Levels 4 and up always pass; lower levels pass only when the "FirebaseCrashlytics" tag is
     * enabled, so logDebug (3) and logVerbose (2) are usually silent while logWarning (5) always
     * logs.
     */
    public boolean isLoggable(int level) {
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    public void logDebug(String msg) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", msg, null);
        }
    }

    public void logVerbose(String msg) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", msg, null);
        }
    }

    public void logWarning(String msg, Exception e) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", msg, e);
        }
    }

    public boolean isActive() {
        return false;
    }

    public void onStreamEvent(StreamEvent event) {

    }

    /**
     * True for LiteMessage and any of its subclasses.
     */
    @Override
    public boolean supports(Class type) {
        return LiteMessage.class.isAssignableFrom(type);
    }

    public void setLevel(int level) {

    }

    /**
     * A type outside LiteMessage is reported through ErrorReporter.fail and yields null; any
     * exception while asking the default instance is reported through Logger3.fail and also yields
     * null.
     */
    @Override
    public MessageLayout infoFor(Class type) {
        if (!LiteMessage.class.isAssignableFrom(type)) {
            ErrorReporter.fail("Unsupported message type: ".concat(type.getName()));
            return null;
        }

        try {
            return (MessageLayout) LiteMessage.defaultInstanceFor(type.asSubclass(LiteMessage.class)).invokeOperation(3, null);
        } catch (Exception e) {
            Logger3.fail("Unable to get message info for ".concat(type.getName()), e);
            return null;
        }
    }

    public void onFrame(RenderFrame frame) {

    }

    @Override
    public void flush() {

    }

    /**
     * Starts from the display's app-area size, then outside multi-window mode grows it by the
     * navigation bar when that exactly closes the gap to the real size; e.g. bottom 1920, bar 144,
     * real height 2064 gives bottom 2064.
     */
    @Override
    public Rect computeBounds(Activity activity) {
        Rect result = new Rect();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getRectSize(result);

        // Outside multi-window mode the navigation bar is counted into the bounds.
        if (!activity.isInMultiWindowMode()) {
            Point realSize = new Point();
            display.getRealSize(realSize);
            Resources resources = activity.getResources();
            // An identifier of 0 means the resource was not found, which leaves navBarHeight at 0
            // and the bounds unchanged.
            int navBarHeightId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int navBarHeight = 0;
            if (navBarHeightId > 0) {
                navBarHeight = resources.getDimensionPixelSize(navBarHeightId);
            }

            if (result.bottom + navBarHeight == realSize.y) {
                result.bottom += navBarHeight;
            } else if (result.right + navBarHeight == realSize.x) {
                result.right += navBarHeight;
            }
        }

        return result;
    }

    @Override
    public Map getAdditionalHeaders() {
        throw null;
    }

    @Override
    public boolean getShouldReplaceCurrentEntry() {
        throw null;
    }

    @Override
    public String[] getSupportedFeatures() {
        return SUPPORTED_FEATURES;
    }

    /**
     * Kind 2 reads the whole body into memory and returns a BufferedBody with the same content
     * type and length; the finally closes the original even when reading fails. All other kinds
     * close the body and return null.
     */
    @Override
    public Object convert(Object value) {
        switch (kind) {
            case 2:
                HttpBody parsedNavigationSourceInfo = (HttpBody) value;
                try {
                    MemoryBuffer buffer = new MemoryBuffer();
                    parsedNavigationSourceInfo.source().readAll(buffer);
                    MediaKind contentType = parsedNavigationSourceInfo.contentType();
                    long contentLength = parsedNavigationSourceInfo.contentLength();
                    return new BufferedBody(contentType, contentLength, buffer, 1);
                } finally {
                    parsedNavigationSourceInfo.close();
                }
            default:
                ((HttpBody) value).close();
                return null;
        }
    }

    public void contribute(FeatureList list) {
        list.names.add("noop");
    }

    public void consume(InputChunk chunk) {

    }

    /**
     * Finds the word start and end around the offset in the layout's text and packs both into one
     * long through RangePacking.
     */
    @Override
    public long boundaryAt(TextLayout layout, int offset) {
        String text = ((LayoutInput) layout.input).content.text.value;
        return RangePacking.pack(WordBoundaries.wordStart(text, offset), WordBoundaries.wordEnd(text, offset));
    }

    public void reset() {

    }

    public void install(ModuleRegistry registry) {
        DefaultModules.install(registry);
    }

    public void release() {

    }

    public void onUpdate(UpdateEvent event) {

    }

    /**
     * Looks up the Executor registered under the BlockingMarker qualifier and returns it wrapped
     * by ExecutorAdapters.
     */
    @Override
    public Object create(ComponentLookup lookup) {
        Object executor = lookup.get(new QualifiedKey(BlockingMarker.class, Executor.class));
        return ExecutorAdapters.wrap((Executor) executor);
    }

    public void onPosition(int position) {

    }

    /**
     * With subscribed true the topic is added to the stored applied set, otherwise it is removed.
     * The method is synchronized on the instance, sharing its lock with reconcileTopics on the
     * same instance.
     */
    public synchronized void removeFromLastApplied(Context context, String topic, boolean subscribed) {
        Set<String> storedApplied = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext())
                .getStringSet("fcmTopicLastApplied", null);
        Set applied;
        if (storedApplied != null) {
            applied = CollectionsKt.toSet((Iterable) storedApplied);
        } else {
            applied = SetsKt.emptySet();
        }

        LinkedHashSet updated;
        if (subscribed) {
            updated = (LinkedHashSet) SetsKt.plus(applied, topic);
        } else {
            // Drop only the first entry equal to the topic.
            updated = new LinkedHashSet<>(MapsKt.mapCapacity(applied.size()));
            boolean removed = false;
            for (Object it : applied) {
                boolean keep = true;
                if (!removed && Intrinsics.areEqual(it, topic)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    updated.add(it);
                }
            }
        }

        // Skips the write when nothing changed, e.g. when adding a topic already present or
        // removing one that is absent.
        if (!updated.equals(applied)) {
            saveLastApplied(context, updated);
        }
    }

    /**
     * Returns the probe unchanged, ignoring the device info.
     */
    @Override
    public Probe adjustProbe(Probe rawProbe, DeviceInfo deviceInfo) {
        return rawProbe;
    }

    public void onRecord(RecordEntry entry) {

    }

    public void shutdown() {}

    /** The kind that hands out AdsRepository (its companion, merged here), the same kind as KIND_17. */
    public static final FcmTopicManager KIND_SEVENTEEN = KIND_17;

    /** The process-wide AdsRepository (the shows-episode interstitial's counter and holdout bucket). */
    public AdsRepository createHolder(Context context) {
        return AdsRepository.getInstance(context);
    }
}
