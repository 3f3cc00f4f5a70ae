/*
 * Robolectric tests for NewsArticleActivity against a local NewsStubServer that serves files from
 * stubs/data/news, with the remote-config "newsFeedBaseUrl" pointing the app at it. Each test
 * finds content by walking the view tree for TextView text, polling the main looper until an
 * expected string appears. They cover showing an article and its report dialog, the free-read
 * quota and news gate kept by NewsQuota, the fallback for an unknown id, normalising a stored
 * language and closing on a blank path. setUp clears the NewsRepository cache so every article is
 * fetched from the server; tearDown stops the server and forgets the stored language.
 */
package com.galdabex.radioapp.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galdabex.radioapp.stubs.NewsStubServer;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.galdabex.radioapp.iap.PaywallActivity;

import unnamed.AdState;
import unnamed.AppState;
import unnamed.ConfigHolder3;
import unnamed.Language;
import unnamed.NewsLanguage;
import unnamed.NewsQuota;
import unnamed.NewsRepository;

/** News reader: NewsArticleActivity, started with an article id and path, reads the article from the news feed. */
@RunWith(RobolectricTestRunner.class)
public class NewsArticleActivityTest {
    private NewsStubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new NewsStubServer(0, new File("stubs/data/news"));
        server.start();
        // Without clearing, an article cached by an earlier test would skip the server and the
        // request-log assertion could fail.
        NewsRepository.cache.clear();
        app = RuntimeEnvironment.getApplication();
        // The holder gets the application context before getRemoteConfig, which the defaults below
        // depend on.
        ConfigHolder3.current().context = app;
        ConfigHolder3.current().getRemoteConfig();
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
                Collections.<String, Object>singletonMap("newsFeedBaseUrl", server.baseUrl()));
    }

    @After
    public void tearDown() {
        server.stop();
        // The stored language and the initialized flag are static or persisted, so both are
        // cleared for the next test to read the language afresh.
        app.getSharedPreferences("HKRadio", 0).edit().remove("newsLanguage").apply();
        NewsLanguage.initialized = false;
    }

    /**
     * Depth-first walk adding the text of every TextView, which includes Button and other
     * subclasses, in child order.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static List<String> texts(NewsArticleActivity activity) {
        List<String> out = new ArrayList<>();
        // Starts at the window's decor view so the whole activity layout is searched, not just the
        // content view.
        texts(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static Intent intent(String id, String path) {
        return new Intent(RuntimeEnvironment.getApplication(), NewsArticleActivity.class)
                .putExtra("article_id", id).putExtra("article_path", path);
    }

    @Test
    public void theReaderShowsTheArticleTheIntentNames() throws Exception {
        NewsArticleActivity activity = Robolectric.buildActivity(NewsArticleActivity.class,
                intent("hk-20261218-ferry", "articles/hk-20261218-ferry.json")).setup().get();
        // Polls up to 500 × 10 ms, idling the main looper, since the article arrives from the
        // server asynchronously.
        for (int i = 0; i < 500 && !texts(activity).contains("Night ferry to Cheung Chau resumes"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("Night ferry to Cheung Chau resumes"));
        assertTrue(shown.toString(), shown.contains("Operators said the 11.30pm and 12.30am sailings would run daily through the holidays."));
        assertFalse(activity.isFinishing());
        // Proves the reader fetched the path named in the intent rather than some other source.
        assertTrue(server.requests.toString(), server.requests.stream().anyMatch(r -> r.contains("/articles/hk-20261218-ferry.json")));

        // The card's report button opens the report dialog; its Cancel closes it.
        click(activity, "Report an issue");
        assertTrue(texts(activity).toString(), texts(activity).contains("What's wrong with this article?"));
        click(activity, activity.getString(android.R.string.cancel));
        assertFalse(texts(activity).toString(), texts(activity).contains("What's wrong with this article?"));
    }

    private static void click(NewsArticleActivity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches views whose text contains the given string, ignoring case; the
        // first match is clicked and the looper idled so the result is shown.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse(text + " in " + texts(activity), found.isEmpty());
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anArticleOverTheFreeLimitShowsTheNewsGate() throws Exception {
        // Turns on both the paywall and the rewarded unlock, so the gate offers premium and tries
        // to load a rewarded ad.
        java.util.Map<String, Object> config = new java.util.HashMap<>();
        config.put("paywallEnabled", "true");
        config.put("newsRewardedUnlockEnabled", "true");
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(config);
        // Today's three free reads are used.
        NewsQuota.saveState(app, new AdState(kotlin.collections.SetsKt.setOf("x1", "x2", "x3"), NewsQuota.todayDate(), 3, 0));
        // Cleared beforehand, so the null check below reflects what the gate's ad request left
        // behind.
        AppState.Companion.getInstance().pendingPlacement = null;
        try {
            NewsArticleActivity activity = Robolectric.buildActivity(NewsArticleActivity.class,
                    intent("hk-20261218-ferry", "articles/hk-20261218-ferry.json")).setup().get();
            String title = activity.getString(com.galdabex.sgradio.R.string.news_gate_title);
            for (int i = 0; i < 500 && !texts(activity).contains(title); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            List<String> shown = texts(activity);
            assertTrue(shown.toString(), shown.contains(activity.getString(com.galdabex.sgradio.R.string.news_gate_body)));
            assertFalse(shown.toString(), shown.contains("Night ferry to Cheung Chau resumes"));
            // The gate's rewarded ad was requested and the ads stand-in filled none (its load has
            // answered), so no watch-ad button is offered and the gate stays.
            assertNull(AppState.Companion.getInstance().pendingPlacement);
            assertFalse(AppState.Companion.getInstance().isLoaded("news_gate"));
            assertFalse(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("Watch an ad")));
            ArrayList<View> premium = new ArrayList<>();
            activity.getWindow().getDecorView().findViewsWithText(premium, "Go premium", View.FIND_VIEWS_WITH_TEXT);
            // "Go premium" may match other views too, so only a Button is clicked.
            premium.stream().filter(v -> v instanceof android.widget.Button).findFirst().get().performClick();
            assertEquals(PaywallActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // Starting the paywall leaves the gate in place in the reader.
            assertTrue(texts(activity).contains(title));
        } finally {
            // Restores the paywall flag so later tests run without the gate.
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(
                    Collections.<String, Object>singletonMap("paywallEnabled", "false"));
        }
    }

    /** Opens id as the app does, waits for wanted and closes the reader; the texts it showed. */
    private static List<String> read(String id, String wanted) throws Exception {
        org.robolectric.android.controller.ActivityController<NewsArticleActivity> reader =
                Robolectric.buildActivity(NewsArticleActivity.class, intent(id, "articles/" + id + ".json")).setup();
        for (int i = 0; i < 500 && !texts(reader.get()).contains(wanted); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        List<String> shown = texts(reader.get());
        // Running the reader down to destroy ensures each read is a separate visit and nothing is
        // left over for the next.
        reader.pause().stop().destroy();
        return shown;
    }

    @Test
    public void openingArticlesUsesTheFreeReadsOncePerArticle() throws Exception {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.<String, Object>singletonMap("paywallEnabled", "true"));
        String gate = app.getString(com.galdabex.sgradio.R.string.news_gate_title);
        try {
            // Trace: ferry uses read 1, markets read 2, the ferry reopened still 2, rugby read 3;
            // weather is the fourth distinct id and gets the gate, leaving used at 3.
            assertTrue(read("hk-20261218-ferry", "Night ferry to Cheung Chau resumes").contains("Night ferry to Cheung Chau resumes"));
            assertTrue(read("hk-20261218-markets", "Hang Seng edges up in early trade").contains("Hang Seng edges up in early trade"));
            // Reopening a read article uses no read: the third distinct one still opens.
            assertTrue(read("hk-20261218-ferry", "Night ferry to Cheung Chau resumes").contains("Night ferry to Cheung Chau resumes"));
            assertEquals(2, NewsQuota.loadState(app).used);
            assertTrue(read("hk-20261217-rugby", "Sevens squad named for Dubai leg").contains("Sevens squad named for Dubai leg"));
            assertEquals(3, NewsQuota.loadState(app).used);
            // The fourth distinct article is over the free limit of 3: the news gate.
            List<String> shown = read("hk-20261217-weather", gate);
            assertTrue(shown.toString(), shown.contains(gate));
            assertFalse(shown.toString(), shown.contains("Cold front to bring a chilly weekend"));
            assertEquals(3, NewsQuota.loadState(app).used);
        } finally {
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.<String, Object>singletonMap("paywallEnabled", "false"));
        }
    }

    @Test
    public void anIdMissingFromTheIndexOpensAtTheIndexsFirstArticle() throws Exception {
        // "hk-gone" is not in the index, and the test expects the reader to show the index's first
        // article, the ferry story.
        NewsArticleActivity activity = Robolectric.buildActivity(NewsArticleActivity.class,
                intent("hk-gone", "articles/hk-gone.json")).setup().get();
        for (int i = 0; i < 500 && !texts(activity).contains("Night ferry to Cheung Chau resumes"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(texts(activity).toString(), texts(activity).contains("Night ferry to Cheung Chau resumes"));
    }

    @Test
    public void aStoredLanguageIsTrimmedAndLowercasedBeforeTheReaderUsesIt() throws Exception {
        // Both leading and trailing spaces and upper case are stored; resetting initialized forces
        // NewsLanguage to read this value again.
        app.getSharedPreferences("HKRadio", 0).edit().putString("newsLanguage", " ZH ").apply();
        NewsLanguage.initialized = false;
        NewsArticleActivity activity = Robolectric.buildActivity(NewsArticleActivity.class,
                intent("hk-20261218-ferry", "articles/hk-20261218-ferry.json")).setup().get();
        for (int i = 0; i < 500 && !texts(activity).contains("長洲夜航渡輪恢復"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(texts(activity).toString(), texts(activity).contains("長洲夜航渡輪恢復"));
        // The article's Chinese title appearing and languageState being ZH together show the value
        // was normalised before use.
        assertEquals(Language.ZH, NewsLanguage.languageState.getValue());
    }

    @Test
    public void aBlankPathClosesTheReader() {
        // A path of a single space counts as blank, so the reader finishes during setup without
        // fetching.
        NewsArticleActivity activity = Robolectric.buildActivity(NewsArticleActivity.class, intent("hk-20261218-ferry", " ")).setup().get();
        assertTrue(activity.isFinishing());
    }
}
