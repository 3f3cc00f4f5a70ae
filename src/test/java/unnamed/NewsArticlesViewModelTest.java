/*
 * Drives the news reader's view model against a local stub HTTP server that serves files from
 * stubs/data/news, and polls the UI state until loading settles. Setup clears the repository's
 * shared cache and points the news feed URL at the stub, so each test fetches fresh. Teardown
 * stops the server and sets paywallEnabled back to false. One test checks that the reader opens at
 * the entry article and then loads a second article. The other checks that a used-up free quota
 * shows the paywall without requesting any article.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.galdabex.radioapp.stubs.NewsStubServer;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewsArticlesViewModelTest {
    private NewsStubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new NewsStubServer(0, new File("stubs/data/news"));
        server.start();
        // The cache is static and outlives each test, so it is cleared before the view model can
        // read from it.
        NewsRepository.cache.clear();
        app = RuntimeEnvironment.getApplication();
        // The app's defaults first, then the feed at the stub server.
        ConfigHolder3.current().context = app;
        ConfigHolder3.current().getRemoteConfig();
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
                Collections.<String, Object>singletonMap("newsFeedBaseUrl", server.baseUrl()));
    }

    @After
    public void tearDown() {
        server.stop();
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
                Collections.<String, Object>singletonMap("paywallEnabled", "false"));
    }

    /**
     * Polls up to 500 times, running pending main-looper tasks and sleeping 10 ms each round,
     * which gives a load about five seconds before the final assertion fails.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void readerOpensAtTheEntryArticleAndLoadsTheNextOne() throws Exception {
        NewsArticlesViewModel viewModel = new NewsArticlesViewModel(app, "hk-20261218-markets", "articles/hk-20261218-markets.json", "push");
        viewModel.loadArticles();
        await(() -> viewModel.getUiStateFlow().getValue().getItems().size() == 2);

        List<ReaderItem> items = viewModel.getUiStateFlow().getValue().getItems();
        ReaderItem.ArticleItem first = (ReaderItem.ArticleItem) items.get(0);
        assertEquals("hk-20261218-markets", first.article.getId());
        assertEquals(1, first.position);
        assertEquals("hk-20261217-rugby", ((ReaderItem.ArticleItem) items.get(1)).article.getId());
    }

    @Test
    public void anArticlePastTheFreeQuotaShowsThePaywallInsteadOfLoading() throws Exception {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
                Collections.<String, Object>singletonMap("paywallEnabled", "true"));
        // Saves a state dated today that already holds three read article ids, so the ferry
        // article, which is not among them, is past the free quota.
        NewsQuota.saveState(app, new AdState(kotlin.collections.SetsKt.setOf("x1", "x2", "x3"), NewsQuota.todayDate(), 3, 0));
        NewsArticlesViewModel viewModel = new NewsArticlesViewModel(app, "hk-20261218-ferry", "articles/hk-20261218-ferry.json", "list");
        viewModel.loadArticles();
        await(() -> viewModel.getUiStateFlow().getValue().getQuotaReached());

        ReaderState state = viewModel.getUiStateFlow().getValue();
        assertEquals(1, state.getItems().size());
        assertEquals(ReaderItem.LoadingItem.INSTANCE, state.getItems().get(0));
        // A single loading item and a limit of 0 show that the reader stopped before loading any
        // article.
        assertEquals(0, state.getCurrentLimit());
        assertTrue(state.isUnlockRequired());
        // The stub server logs each request path, so the absence of any path under /articles/
        // shows that the gated article was never fetched.
        assertTrue(server.requests.stream().noneMatch(r -> r.startsWith("/articles/")));
    }
}
