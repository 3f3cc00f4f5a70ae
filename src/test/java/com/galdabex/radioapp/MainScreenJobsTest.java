/*
 * Drives MainActivity under Robolectric through its launcher path. It checks what the user sees
 * and what gets stored or started: toolbar titles and menus per tab, Settings rows and switches,
 * share and problem-report flows, startup dialogs and features driven by remote config. Most tests
 * start through launch(), which clears a cached view-model factory first, and read results from
 * shadows: the latest dialog, the next started activity, the latest toast and shared preferences.
 * setRemote returns the previous remote values so each test can put them back in a finally block.
 * After clicks and triggers the main looper is idled, so assertions see the settled state.
 */
package com.galdabex.radioapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.PreferenceManager;
import com.galdabex.sgradio.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The main screen as launched from the launcher intent: tabs, money prompts, settings, share, feedback, startup prompts, live remote config. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobsTest {

    /**
     * Builds a new MainActivity as a fresh process would see it and returns it once posted startup
     * work has run. launchWithFreshMoneyState also calls it, after resetting the money counters.
     */
    static MainActivity launch() {
        try {
            // The view-model factory keeps the first test's Application in a static: forget it, as a new process would.
            java.lang.reflect.Field factory =
                    androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            // The field is private, so access must be opened before it can be cleared; for a
            // static field the target object passed to set is null.
            factory.setAccessible(true);
            factory.set(null, null);
        } catch (ReflectiveOperationException e) {
            // A missing field fails the test at once instead of letting the previous test's
            // Application reach this launch.
            throw new AssertionError(e);
        }
        // setup() takes the activity through create, start, resume and visible, so the toolbar,
        // pager and bottom navigation exist when it returns.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work the activity posted while starting, such as startup dialogs, before the caller
        // inspects anything.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Depth-first, pre-order search for the first view that is an instance of type, is VISIBLE and
     * has exactly this text. The type must be TextView or a subclass such as Button, or the cast
     * fails. Only the candidate's own visibility is checked, so children of a hidden group are
     * still searched. Null means no match, which tests use to assert that a row or label is
     * absent.
     */
    static View find(View v, String text, Class<?> type) {
        if (type.isInstance(v) && v.getVisibility() == View.VISIBLE && text.equals(((TextView) v).getText().toString())) return v;
        // A view that is not a group ends the recursion here.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text, type);
                // The first hit in child order wins; later matches are never reached.
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Clicks the bottom-navigation button whose text is label, then idles the looper so the pager,
     * title and menu have updated before the caller asserts.
     */
    static void clickTab(MainActivity activity, String label) {
        View button = find(activity.findViewById(R.id.bottomNavCompose), label, Button.class);
        // The label doubles as the failure message, so a missing tab names itself.
        assertNotNull(label, button);
        button.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * The toolbar's title and menu items show which tab is active.
     */
    static Toolbar toolbar(MainActivity activity) {
        return activity.findViewById(R.id.toolbar);
    }

    /** Remote values as a fetch would bring them; the old ones come back afterwards. */
    static Map<String, Object> setRemote(Map<String, Object> values) {
        // Reads each key's current value as a string before overwriting it, so passing the
        // returned map back to setRemote restores those values. Only the keys passed in are saved.
        FirebaseRemoteConfig rc = FirebaseRemoteConfig.getInstance();
        Map<String, Object> old = new HashMap<>();
        for (String key : values.keySet()) old.put(key, rc.getValue(key).asString());
        // The values go in as defaults, which getValue returns when no fetched value exists, so no
        // network fetch is needed.
        rc.setDefaultsAsync(values);
        return old;
    }

    /**
     * Stations is the first tab: search shows and favourite editing does not. Favourites is pager
     * page 1 and shows the view toggle. Alarm hides both search and the remove-ads item.
     */
    @Test
    public void bottomNavSwitchesTabTitleAndMenu() {
        MainActivity activity = launch();
        assertEquals("Stations", toolbar(activity).getTitle().toString());
        assertTrue(toolbar(activity).getMenu().findItem(R.id.search).isVisible());
        assertFalse(toolbar(activity).getMenu().findItem(R.id.editFavorites).isVisible());

        clickTab(activity, "Favourites");
        assertEquals("Favourites", toolbar(activity).getTitle().toString());
        assertEquals(1, ((androidx.viewpager2.widget.ViewPager2) activity.findViewById(R.id.pager)).getCurrentItem());
        assertTrue(toolbar(activity).getMenu().findItem(R.id.viewToggle).isVisible());

        clickTab(activity, "Alarm");
        assertEquals(activity.getString(R.string.toolbar_title_alarm), toolbar(activity).getTitle().toString());
        assertFalse(toolbar(activity).getMenu().findItem(R.id.search).isVisible());
        assertFalse(toolbar(activity).getMenu().findItem(R.id.removeAds).isVisible());
    }

    @Test
    public void defaultTabPreferenceOpensFavourites() {
        // The default-tab preference is written before launch because the activity reads it while
        // starting. commit() writes synchronously, so the value is in place when launch() runs.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        prefs.edit().putString(RuntimeEnvironment.getApplication().getString(R.string.preferences_default_tab),
                RuntimeEnvironment.getApplication().getString(R.string.preferences_default_tab_value_favorites)).commit();
        MainActivity activity = launch();
        assertEquals(1, ((androidx.viewpager2.widget.ViewPager2) activity.findViewById(R.id.pager)).getCurrentItem());
        assertEquals("Favourites", toolbar(activity).getTitle().toString());
    }

    @Test
    public void moneyPromptShowsReviewDialogAndStoresIt() throws Exception {
        // Money logic and its review branch are on and review moments off, with a 0 ms debounce, a
        // tap count of 1 and a launch count of 0. With these values a single trigger right after
        // launch is expected to reach the review prompt.
        Map<String, Object> values = new HashMap<>();
        values.put("moneyLogicMaster", "true");
        values.put("moneyLogicReview", "true");
        values.put("reviewMomentsEnabled", "false");
        values.put("moneyCallDebounceMs", "0");
        values.put("reviewTapCount", "1");
        values.put("androidRatingLaunchCount", "0");
        Map<String, Object> old = setRemote(values);
        try {
            // Waits until moneyState reports initialized, so the trigger below works on loaded
            // counters.
            MainActivity activity = launchWithFreshMoneyState();
            activity.triggerMoneyPrompt();
            ShadowLooper.idleMainLooper();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertNotNull(dialog);
            assertTrue(dialog.isShowing());
            // The dialog is identified by its title text, searched for in its decor view.
            assertNotNull(find(dialog.getWindow().getDecorView(), activity.getString(R.string.review_prompt_title), TextView.class));
            // One trigger leaves exactly one counted tap and marks the review as shown once.
            assertTrue(activity.moneyState.hasReviewedOnce);
            assertEquals(1, activity.moneyState.tapCount);
        } finally {
            setRemote(old);
        }
    }

    @Test
    public void moneyPromptSkipsPremiumUsers() throws Exception {
        // Same remote values as the review test, so the entitlement written below is the only
        // difference.
        Map<String, Object> values = new HashMap<>();
        values.put("moneyLogicMaster", "true");
        values.put("moneyLogicReview", "true");
        values.put("reviewMomentsEnabled", "false");
        values.put("moneyCallDebounceMs", "0");
        values.put("reviewTapCount", "1");
        values.put("androidRatingLaunchCount", "0");
        Map<String, Object> old = setRemote(values);
        try {
            MainActivity activity = launchWithFreshMoneyState();
            // The entitlement flag is written after launch and before the trigger; commit() makes
            // it visible to the next read.
            activity.getSharedPreferences("HKRadio", 0).edit().putBoolean("entitlements.entitled", true).commit();
            int taps = activity.moneyState.tapCount;
            // Compares dialog identity before and after the trigger: any new prompt would become
            // the latest dialog.
            android.app.Dialog before = ShadowDialog.getLatestDialog();
            activity.triggerMoneyPrompt();
            ShadowLooper.idleMainLooper();
            assertEquals(before, ShadowDialog.getLatestDialog());
            assertFalse(activity.moneyState.hasReviewedOnce);
            // An unchanged tapCount shows the call is dropped before anything is counted.
            assertEquals(taps, activity.moneyState.tapCount);
        } finally {
            setRemote(old);
        }
    }

    @Test
    public void settingsTabStoresToggleAndDefaultTabChoice() {
        MainActivity activity = launch();
        clickTab(activity, "Settings");
        assertEquals(activity.getString(R.string.toolbar_title_settings), toolbar(activity).getTitle().toString());
        String retryKey = activity.getString(R.string.preferences_automatic_retry);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // With false as the fallback, this only passes if true is stored for automatic retry by
        // the time Settings opens.
        assertTrue(prefs.getBoolean(retryKey, false));
        View pager = activity.findViewById(R.id.pager);
        // Each switch shows its state; no premium row without billing.
        assertEquals("switchOn", switchState(pager, retryKey));
        // No store package is installed in this test, so the row with the paywall title is
        // expected to be absent.
        assertEquals(null, find(pager, activity.getString(R.string.paywall_title), Button.class));
        View retryRow = find(pager, activity.getString(R.string.preferences_automatic_retry_title), Button.class);
        assertNotNull(retryRow);
        // Clicking the row itself, not a separate switch, flips the stored value from true to
        // false and the drawn state to switchOff.
        retryRow.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(prefs.getBoolean(retryKey, true));
        assertEquals("switchOff", switchState(pager, retryKey));

        // The default tab row shows the current choice.
        String key = activity.getString(R.string.preferences_default_tab);
        String title = activity.getString(R.string.preferences_default_tab_title);
        // The row's text is the title followed by the current choice. Clicking it opens the
        // choices, and the Stations option then shows as a button of its own.
        find(pager, title + " Stations", Button.class).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(find(pager, "Stations", Button.class));
        // Picking Favourites stores its value and closes the choices, so no bare Stations button
        // remains, and the row text changes to the new choice.
        find(pager, "Favourites", Button.class).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.preferences_default_tab_value_favorites), prefs.getString(key, null));
        assertEquals(null, find(pager, "Stations", Button.class));
        assertNotNull(find(pager, title + " Favourites", Button.class));
        // Rewarded ad-free offers off by default: no summary under the ad-free offers row.
        assertNotNull(find(pager, activity.getString(R.string.preferences_ad_free_offers_title), Button.class));
        assertEquals(null, find(pager, activity.getString(R.string.preferences_ad_free_summary, 36), TextView.class));
    }

    @Test
    public void settingsShowsAdFreeSummaryWhenRewardedOffersAreOn() {
        // The rewarded-offer flag and an online network are both set, and together they make the
        // summary appear under the ad-free row.
        Map<String, Object> values = new HashMap<>();
        values.put("rewardedAdFreeEnabled", "true");
        Map<String, Object> old = setRemote(values);
        try {
            // Online: rewarded ads can load.
            android.net.ConnectivityManager connectivity =
                    RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
            // A new capabilities object holding only the internet capability is attached to the
            // active network, so connectivity checks in the app see the device as online.
            android.net.NetworkCapabilities online = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
            Shadows.shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
            Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
            // The network state is set before launch so it is in place when Settings is built.
            MainActivity activity = launch();
            clickTab(activity, "Settings");
            assertNotNull(find(activity.findViewById(R.id.pager),
                    activity.getString(R.string.preferences_ad_free_summary, 36), TextView.class));
        } finally {
            setRemote(old);
        }
    }

    @Test
    public void settingsPushPanelSwitchesTopicsAndCloses() {
        Map<String, Object> values = new HashMap<>();
        values.put("fcmTopicSubscribeEnabled", "true");
        Map<String, Object> old = setRemote(values);
        try {
            // The notification permission is granted before launch, as for a user who has already
            // allowed notifications.
            Shadows.shadowOf(RuntimeEnvironment.getApplication())
                    .grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
            MainActivity activity = launch();
            clickTab(activity, "Settings");
            View pager = activity.findViewById(R.id.pager);
            // The push master row opens a panel inside the Settings pager. The topic row and the
            // footer appear, while the default-tab row is gone.
            find(pager, activity.getString(R.string.preferences_push_master_title), Button.class).performClick();
            ShadowLooper.idleMainLooper();
            assertNotNull(find(pager, activity.getString(R.string.push_topic_new_stations), TextView.class));
            assertEquals(null, find(pager, activity.getString(R.string.preferences_default_tab_title) + " Stations", Button.class));
            assertNotNull(find(pager, activity.getString(R.string.preferences_push_master_footer), TextView.class));

            // The retry notification switch is stored and read by the retry notice; the master switch off
            // is stored, drops the topic subscriptions and silences the notice.
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
            // The service is built but not created. shouldNotifyRetry is called directly with the
            // same preferences the switches write.
            RadioService service = Robolectric.buildService(RadioService.class).get();
            assertFalse(service.shouldNotifyRetry(prefs));
            // Switches are clicked through their tags, the same tags switchState looks up.
            pager.findViewWithTag("automatic-retry").performClick();
            ShadowLooper.idleMainLooper();
            assertEquals("switchOn", switchState(pager, "automatic-retry"));
            assertTrue(service.shouldNotifyRetry(prefs));
            // Turning the master switch off must silence the retry notice even though the retry
            // switch itself stays on.
            pager.findViewWithTag("push-master").performClick();
            ShadowLooper.idleMainLooper();
            assertFalse(prefs.getBoolean("app_push_notifications_enabled", true));
            assertEquals("switchOff", switchState(pager, "push-master"));
            assertTrue(com.google.firebase.messaging.FirebaseMessaging.getInstance().getSubscribedTopics().isEmpty());
            assertFalse(service.shouldNotifyRetry(prefs));
            // Turns the master switch back on, because the topic checks below expect
            // fixed_stations to be subscribed again.
            pager.findViewWithTag("push-master").performClick();
            ShadowLooper.idleMainLooper();

            // Switching new_stations off stores it and reconciles: only fixed_stations stays subscribed.
            pager.findViewWithTag("new_stations").performClick();
            ShadowLooper.idleMainLooper();
            com.google.firebase.messaging.FirebaseMessaging messaging =
                    com.google.firebase.messaging.FirebaseMessaging.getInstance();
            // The preference falls back to true, so reading false proves the switch wrote it.
            assertFalse(PreferenceManager.getDefaultSharedPreferences(activity)
                    .getBoolean("fcmTopicPref.new_stations", true));
            assertFalse(messaging.getSubscribedTopics().contains("new_stations"));
            assertTrue(messaging.getSubscribedTopics().contains("fixed_stations"));
            // Switching the topic back on subscribes to it again.
            pager.findViewWithTag("new_stations").performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(messaging.getSubscribedTopics().contains("new_stations"));

            // The back control closes the panel: the topic row goes and the default-tab row
            // returns.
            pager.findViewWithTag("back").performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(null, find(pager, activity.getString(R.string.push_topic_new_stations), TextView.class));
            assertNotNull(find(pager, activity.getString(R.string.preferences_default_tab_title) + " Stations", Button.class));
        } finally {
            setRemote(old);
        }
    }

    /** The state a Settings switch (by its tag) shows. */
    static String switchState(View view, String tag) {
        // Returns the kind reported by the node with this tag, such as switchOn or switchOff, or
        // null when no node has the tag. Compose content is not a tree of Views, so for a
        // ComposeView the lookup goes through its composition root and reads the kind from the
        // node's measure policy. Other views are searched depth-first through their children, and
        // the first non-null result wins.
        if (view instanceof androidx.compose.ui.platform.ComposeView) {
            unnamed.ComposeNode node = ((androidx.compose.ui.platform.ComposeView) view).getComposition().getRoot().find(tag);
            return node == null ? null : ((unnamed.MeasurePolicy) node.measurePolicy).kind;
        }
        // The instanceof check in the loop condition lets views that are not groups skip the loop
        // and return null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String state = switchState(((ViewGroup) view).getChildAt(i), tag);
            if (state != null) return state;
        }
        return null;
    }

    @Test
    public void settingsPremiumRowOpensThePaywallWithBillingAndPaywallEnabled() {
        // paywallEnabled is combined with an installed store package and an online network, all
        // set before launch. With all three in place, the row with the paywall title appears.
        Map<String, Object> old = setRemote(java.util.Collections.singletonMap("paywallEnabled", "true"));
        try {
            // Installs an empty package under the store's package name, so a package lookup for it
            // succeeds.
            android.content.pm.PackageInfo store = new android.content.pm.PackageInfo();
            store.packageName = "com.android.vending";
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
            // Online: the active network has internet.
            android.net.ConnectivityManager connectivity =
                    RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
            android.net.NetworkCapabilities online = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
            Shadows.shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
            Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
            MainActivity activity = launch();
            clickTab(activity, "Settings");
            find(activity.findViewById(R.id.pager), activity.getString(R.string.paywall_title), Button.class).performClick();
            // The started activity is read right after the click without idling, so the click
            // starts it directly.
            Intent paywall = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(com.galdabex.radioapp.iap.PaywallActivity.class.getName(), paywall.getComponent().getClassName());
        } finally {
            setRemote(old);
        }
    }

    /** Share, from settings: the row opens the chooser with the share text and logs opened_share. */
    @Test
    public void settingsShareRowOpensChooserAndLogsOpenedShare() {
        MainActivity activity = launch();
        clickTab(activity, "Settings");
        // Each logged event is an array whose first element is its name. Clearing the list drops
        // events from launch and from the tab switch, so the count below covers only the share
        // click.
        java.util.List<Object[]> events = com.google.firebase.analytics.FirebaseAnalytics.getInstance(activity).loggedEvents;
        events.clear();
        find(activity.findViewById(R.id.pager), activity.getString(R.string.a11y_share_app), Button.class).performClick();
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent in EXTRA_INTENT; its text is share_app_text formatted
        // with the share link.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.share_app_text, "https://radio-app.example/sgradio"),
                send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(1, events.size());
        assertEquals("opened_share", events.get(0)[0]);
    }

    /** Report a problem, from settings: the row lists every problem type; "Other" sends the report by e-mail. */
    static AlertDialog settingsFeedbackForm(MainActivity activity) {
        // Shared by both feedback tests. Opens the problem list from Settings, checks it has 7
        // entries with Other last at index 6, picks Other and presses the form's positive button.
        // It returns the form so callers can check whether it closed, and any wrong count or label
        // fails the calling test here.
        clickTab(activity, "Settings");
        find(activity.findViewById(R.id.pager), activity.getString(R.string.problem_report_title), Button.class).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(7, list.getListView().getCount());
        assertEquals(activity.getString(R.string.problem_other), list.getListView().getAdapter().getItem(6).toString());
        // The shadow clicks the item through the list's click listener, as a tap on the row would.
        Shadows.shadowOf(list.getListView()).performItemClick(6);
        ShadowLooper.idleMainLooper();
        AlertDialog form = (AlertDialog) ShadowDialog.getLatestDialog();
        // The form must be a new dialog, not the list reused, and must be showing before its
        // button is pressed.
        assertTrue(form != list && form.isShowing());
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        return form;
    }

    @Test
    public void settingsFeedbackRowSendsReportByEmail() {
        MainActivity activity = launch();
        // The form closes after sending.
        assertFalse(settingsFeedbackForm(activity).isShowing());
        Intent sent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        // The mailto URI has no address before the query, only a subject parameter; the data
        // string serves as the failure message.
        assertTrue(sent.getDataString(), sent.getDataString().startsWith("mailto:?subject="));
        String body = sent.getStringExtra(Intent.EXTRA_TEXT);
        // The body names the chosen problem and the membership. No entitlement is written in this
        // test, so it reads free.
        assertTrue(body, body.contains(activity.getString(R.string.problem_other)) && body.contains("Membership: free"));
    }

    /** No e-mail app: the report goes to the clipboard and a share chooser; with no app for that either, a toast. */
    @Test
    public void settingsFeedbackWithoutEmailAppFallsBack() {
        MainActivity activity = launch();
        // With checkActivities on, Robolectric fails startActivity for any intent that nothing
        // resolves. The mailto intent therefore finds no e-mail app, and the fallback path runs.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // A chooser activity is registered with an ACTION_CHOOSER filter in the default category,
        // so the fallback chooser can resolve.
        ComponentName chooserApp = new ComponentName("android", "android.ChooserActivity");
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_CHOOSER);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        Shadows.shadowOf(activity.getPackageManager()).addActivityIfNotPresent(chooserApp);
        Shadows.shadowOf(activity.getPackageManager()).addIntentFilterForActivity(chooserApp, filter);
        settingsFeedbackForm(activity);
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String clip = ((android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString();
        // The clipboard holds exactly the text the send intent carries.
        assertEquals(send.getStringExtra(Intent.EXTRA_TEXT), clip);
        assertTrue(clip, clip.contains(activity.getString(R.string.problem_other)));

        // Once the chooser activity is removed, nothing handles either intent. The second run
        // starts no activity and shows the no-email toast instead.
        Shadows.shadowOf(activity.getPackageManager()).removeActivity(chooserApp);
        settingsFeedbackForm(activity);
        assertEquals(null, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(activity.getString(R.string.toast_no_email_app), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareActionOpensChooserWithShareUrl() {
        MainActivity activity = launch();
        // Id 8, as the unified player passes it, reaches the share branch (default).
        new unnamed.MainActivityAction(activity.composeActions, 8).invoke();
        // The chooser is started within invoke(), so it is read without idling the looper.
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://radio-app.example/sgradio"));
    }

    @Test
    public void reportProblemSendsReport() {
        MainActivity activity = launch();
        // Action 1, as the unified player's report button passes it.
        new unnamed.MainActivityAction(activity.composeActions, 1).invoke();
        // Idling shows the problem list the action opened.
        ShadowLooper.idleMainLooper();
        AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(find(list.getWindow().getDecorView(), activity.getString(R.string.problem_report_title), TextView.class));
        android.widget.ListView items = list.getListView();
        // Item 0 is the won't-play problem, which the body check below looks for.
        Shadows.shadowOf(items).performItemClick(0);
        ShadowLooper.idleMainLooper();
        AlertDialog form = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(form != list && form.isShowing());
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent sent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(sent);
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        assertTrue(sent.getDataString(), sent.getDataString().startsWith("mailto:?subject="));
        // String.valueOf turns a missing extra into the text null, so the contains check fails
        // with a message instead of throwing NullPointerException.
        String body = String.valueOf(sent.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(body, body.contains(activity.getString(R.string.problem_wont_play)));
    }

    @Test
    public void systemSettingsHelpers() {
        MainActivity activity = launch();
        // Starts the app-details settings screen, with this package as the URI.
        activity.openAppSettings();
        Intent details = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", details.getAction());
        assertEquals("package:" + activity.getPackageName(), details.getDataString());

        activity.promptBatteryOptimization();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // The asked flag in ProtectedApps is already true while the dialog is open, before any
        // button is pressed.
        assertTrue(activity.getSharedPreferences("ProtectedApps", 0).getBoolean("batteryOptAsked", false));
        // The positive button starts the system list for battery optimization exemptions.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent battery = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(battery);
        assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", battery.getAction());
    }

    @Test
    public void messengerBroadcastRefreshesMenuFromNewConfig() {
        MainActivity activity = launch();
        // With the default config the view toggle starts hidden, so the later check shows a
        // change.
        assertFalse(toolbar(activity).getMenu().findItem(R.id.viewToggle).isVisible());
        Map<String, Object> values = new HashMap<>();
        values.put("stationsListViewEnabled", "true");
        Map<String, Object> old = setRemote(values);
        try {
            // The broadcast carries the messenger action and the new_rc_values flag and is limited
            // to this app's package. The activity is expected to read the config again and refresh
            // the menu.
            Intent intent = new Intent("messenger").putExtra("new_rc_values", true).setPackage(activity.getPackageName());
            activity.sendBroadcast(intent);
            ShadowLooper.idleMainLooper();
            assertTrue(toolbar(activity).getMenu().findItem(R.id.viewToggle).isVisible());
        } finally {
            setRemote(old);
        }
    }

    /** The counters are one per process; a new process has not loaded them yet. */
    static MainActivity launchWithFreshMoneyState() throws InterruptedException {
        ((unnamed.MoneyState) unnamed.MoneyState.INSTANCE.getValue()).initialized = false;
        // Clears the singleton's initialized flag so the activity loads the counters again, then
        // waits for that load before returning.
        MainActivity activity = launch();
        awaitMoneyState(activity);
        return activity;
    }

    /**
     * Polls up to 100 times with 20 ms sleeps, about 2 seconds, and idles the main looper each
     * round. The sleeps give work off the main thread time to finish. The test fails if the flag
     * never becomes true.
     */
    static void awaitMoneyState(MainActivity activity) throws InterruptedException {
        for (int i = 0; i < 100 && !activity.moneyState.initialized; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(activity.moneyState.initialized);
    }

    @Test
    public void moneyPromptFallsToShareAndDebouncesRepeats() throws Exception {
        // Money logic is on with review off and share on, a 600000 ms debounce and a share tap
        // count of 1. With these values the first counted trigger is expected to offer sharing.
        Map<String, Object> values = new HashMap<>();
        values.put("moneyLogicMaster", "true");
        values.put("moneyLogicReview", "false");
        values.put("moneyLogicShare", "true");
        values.put("reviewMomentsEnabled", "false");
        values.put("moneyCallDebounceMs", "600000");
        values.put("shareTapCount", "1");
        values.put("shareLaunchCount", "0");
        Map<String, Object> old = setRemote(values);
        try {
            MainActivity activity = launchWithFreshMoneyState();
            // The device has been up longer than the debounce window.
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(600001));
            activity.triggerMoneyPrompt();
            ShadowLooper.idleMainLooper();
            // Showing the share prompt adds the share_prompt fragment and stores has_shared_once.
            assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("share_prompt"));
            assertTrue(activity.getSharedPreferences("HKRadio", 0).getBoolean("has_shared_once", false));
            // A yes shares the remote-config androidShareURL.
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            // The check looks for a percent-encoded part of the shared link, so the link appears
            // in the text in encoded form.
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("utm_source%3DAndroidShare"));
            // The fallback of -1 makes a missing tap_count differ from any stored count.
            int taps = activity.getSharedPreferences("HKRadio", 0).getInt("tap_count", -1);
            // A second call inside MoneyCallDebounceMs neither counts nor prompts.
            activity.triggerMoneyPrompt();
            ShadowLooper.idleMainLooper();
            assertEquals(taps, activity.getSharedPreferences("HKRadio", 0).getInt("tap_count", -1));
        } finally {
            setRemote(old);
        }
    }

    @Test
    public void messengerBroadcastWithoutNewValuesLeavesMenu() {
        // Same config change as the previous test, but the broadcast has no new_rc_values extra,
        // so the view toggle stays hidden. The extra, not the config alone, makes the menu
        // refresh.
        MainActivity activity = launch();
        Map<String, Object> values = new HashMap<>();
        values.put("stationsListViewEnabled", "true");
        Map<String, Object> old = setRemote(values);
        try {
            activity.sendBroadcast(new Intent("messenger").setPackage(activity.getPackageName()));
            ShadowLooper.idleMainLooper();
            assertFalse(toolbar(activity).getMenu().findItem(R.id.viewToggle).isVisible());
        } finally {
            setRemote(old);
        }
    }

    @Test
    public void vendorAutoStartPromptOpensTheVendorSettingsThatResolve() throws Exception {
        // Registers one vendor battery-settings activity so that it resolves on this device; the
        // prompt is expected to open that screen.
        ComponentName samsung = new ComponentName("com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(samsung);
        MainActivity activity = launch();
        AlertDialog dialog = null;
        // The prompt may come after startup work off the main thread, so the loop polls up to 100
        // times at 20 ms. Other dialogs may show first, so only a showing AlertDialog whose
        // positive button reads protected_apps_open counts.
        for (int i = 0; i < 100 && dialog == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            android.app.Dialog latest = ShadowDialog.getLatestDialog();
            if (latest instanceof AlertDialog && latest.isShowing()
                    && activity.getString(R.string.protected_apps_open).equals(((AlertDialog) latest).getButton(AlertDialog.BUTTON_POSITIVE).getText().toString())) {
                dialog = (AlertDialog) latest;
            }
        }
        assertNotNull(dialog);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The started intent must name exactly the registered component.
        assertEquals(samsung, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent());
    }

    @Test
    public void batteryPromptIsAskedOnlyOnce() {
        MainActivity activity = launch();
        // Marks the battery prompt as already asked. Dialog identity before and after then shows
        // that no new dialog appeared.
        activity.getSharedPreferences("ProtectedApps", 0).edit().putBoolean("batteryOptAsked", true).commit();
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        activity.promptBatteryOptimization();
        ShadowLooper.idleMainLooper();
        assertEquals(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void unlockedShowsGiveShowsAndSleepAlarmTabsAndLogOnce() {
        Map<String, Object> values = new HashMap<>();
        // With shows on and a launch threshold of 0, shows unlock on the first launch.
        values.put("showsEnabled", "true");
        values.put("showsLaunchThreshold", "0");
        Map<String, Object> old = setRemote(values);
        try {
            MainActivity activity = launch();
            View nav = activity.findViewById(R.id.bottomNavCompose);
            // Once unlocked, the navigation shows the Shows and Sleep alarm labels and drops the
            // plain Alarm tab.
            assertNotNull(find(nav, activity.getString(R.string.tab_label_shows), Button.class));
            assertNotNull(find(nav, activity.getString(R.string.tab_label_sleep_alarm), Button.class));
            assertEquals(null, find(nav, "Alarm", Button.class));
            assertTrue(activity.getSharedPreferences("HKRadio", 0).getBoolean("showsUnlockedLogged", false));
            // shows_unlocked events are counted after the first launch and subtracted after a
            // second launch, both from the same activity's analytics instance. An end result of 0
            // means the second launch added none.
            int logged = 0;
            for (Object[] event : com.google.firebase.analytics.FirebaseAnalytics.getInstance(activity).loggedEvents) {
                if ("shows_unlocked".equals(event[0])) logged++;
            }
            // The second activity is not kept; only its effect on the logged events matters.
            launch();
            for (Object[] event : com.google.firebase.analytics.FirebaseAnalytics.getInstance(activity).loggedEvents) {
                if ("shows_unlocked".equals(event[0])) logged--;
            }
            assertEquals(0, logged);
        } finally {
            setRemote(old);
        }
    }

    @Test
    public void startupChainMarksFreshInstallAndShowsWhatsNewAfterAnUpdate() {
        Map<String, Object> values = new HashMap<>();
        values.put("whatsNewEnabled", "true");
        // Onboarding is off, so only the what's-new step of the startup chain runs.
        values.put("onboardingEnabled", "false");
        Map<String, Object> old = setRemote(values);
        try {
            SharedPreferences hk = RuntimeEnvironment.getApplication().getSharedPreferences("HKRadio", 0);
            MainActivity first = launch();
            // A fresh install stores the current what's-new marker on first launch without showing
            // the dialog.
            assertEquals("4.6-shows", hk.getString("whatsNewShownVersion", null));
            assertEquals(null, first.getSupportFragmentManager().findFragmentByTag("whats_new"));

            // Storing an older marker makes the next launch look like the first after an update,
            // which adds the whats_new fragment.
            hk.edit().putString("whatsNewShownVersion", "4.5").commit();
            MainActivity updated = launch();
            assertNotNull(updated.getSupportFragmentManager().findFragmentByTag("whats_new"));
        } finally {
            setRemote(old);
        }
    }

    @Test
    public void recreatedActivityKeepsTheSelectedTab() {
        // Built directly instead of through launch() because recreate() needs the controller.
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        clickTab(controller.get(), "Favourites");
        // recreate() destroys and rebuilds the activity as a configuration change would. The
        // restored state must bring back pager page 1 and the Favourites title.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        MainActivity activity = controller.get();
        assertEquals(1, ((androidx.viewpager2.widget.ViewPager2) activity.findViewById(R.id.pager)).getCurrentItem());
        assertEquals("Favourites", toolbar(activity).getTitle().toString());
    }

    @Test
    public void stationReportOffersOnlyStationProblems() {
        MainActivity activity = launch();
        // Called with an empty list and true, the dialog offers only 3 problems, with won't play
        // first and wrong info last.
        unnamed.ProblemReporter.showProblemDialog(activity, new java.util.ArrayList(), true);
        ShadowLooper.idleMainLooper();
        AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
        android.widget.ListView items = list.getListView();
        assertEquals(3, items.getCount());
        assertEquals(activity.getString(R.string.problem_wont_play), items.getAdapter().getItem(0).toString());
        assertEquals(activity.getString(R.string.problem_wrong_info), items.getAdapter().getItem(2).toString());
    }

    /**
     * The review gate's sheet on the listening milestone, as ReviewMoments posts it; the sheet's
     * ComposeView. The app's start marks a review flow as open, and the first milestone more than
     * 120 s later only clears that mark.
     */
    private static View feedbackSheet(MainActivity activity) {
        // Moves the main looper clock 121 s ahead, 1 s past the 120 s window, then posts the
        // milestone twice on the ReviewMoments handler. Each post is idled before the next, so the
        // first clears the mark and the second is expected to add the sheet. Returns the sheet
        // fragment's root view so buttons can be found in it.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(121));
        for (int i = 0; i < 2; i++) {
            unnamed.ReviewMoments.mainHandler.post(new unnamed.TaggedRunnable(28, unnamed.GateTrigger.LISTEN_MILESTONE));
            ShadowLooper.idleMainLooper();
        }
        androidx.fragment.app.Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("review_gate");
        // Fails here if no review_gate fragment was added.
        assertNotNull(sheet);
        return sheet.requireView();
    }

    /** Money prompts, listening milestone: the feedback sheet records YES (thanks, then it closes) or NO (it closes), once. */
    @Test
    public void feedbackSheetRecordsTheFirstAnswer() {
        Map<String, Object> config = new HashMap<>();
        config.put("reviewMomentsEnabled", "true");
        config.put("reviewGateEnabled", "true");
        config.put("androidRatingLaunchCount", "0");
        Map<String, Object> old = setRemote(config);
        // Answers are stored in a separate ReviewMoments preferences file, read through this
        // handle.
        SharedPreferences moments = RuntimeEnvironment.getApplication().getSharedPreferences("ReviewMoments", 0);
        try {
            MainActivity activity = launch();
            View sheet = feedbackSheet(activity);
            // YES stores yes and swaps in a thanks message. The sheet closes after a delay, which
            // idling 1600 ms of looper time runs out.
            find(sheet, activity.getString(R.string.feedback_yes), Button.class).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals("yes", moments.getString("reviewGateAnswer", null));
            assertNotNull(find(sheet, activity.getString(R.string.feedback_thanks), TextView.class));
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1600));
            assertTrue(activity.getSupportFragmentManager().findFragmentByTag("review_gate") == null);

            // A new card (as in a later session): NO closes it at once.
            moments.edit().clear().commit();
            unnamed.ReviewMoments.gateEnabled = false;
            sheet = feedbackSheet(activity);
            View no = find(sheet, activity.getString(R.string.feedback_no), Button.class);
            no.performClick();
            ShadowLooper.idleMainLooper();
            assertEquals("no", moments.getString("reviewGateAnswer", null));
            assertTrue(activity.getSupportFragmentManager().findFragmentByTag("review_gate") == null);
        } finally {
            // Besides the remote values, the preferences file and the static flag are reset, since
            // static state lasts beyond one test in the same process.
            setRemote(old);
            moments.edit().clear().commit();
            unnamed.ReviewMoments.gateEnabled = false;
        }
    }
}
