/*
 * Exercises the news repository against a local stub server that serves stubs/data/news. The tests
 * cover loading and parsing the index, fetching an article by id and path, reusing the cached
 * index on a conditional request, and returning an empty index when offline. Setup starts the
 * server, clears the static cache and points the feed base URL, with a trailing slash, at the
 * server; teardown stops it. fetch() wraps the suspending fetchNews in a blocking call, so Java
 * tests can read its result directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.galdabex.radioapp.news.NewsArticle;
import com.galdabex.radioapp.news.NewsIndexItem;
import com.galdabex.radioapp.stubs.NewsStubServer;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.File;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsRepositoryTest {
    private NewsStubServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = new NewsStubServer(0, new File("stubs/data/news"));
        server.start();
        NewsRepository.cache.clear();
        context = RuntimeEnvironment.getApplication();
        // The app's defaults first, then the feed at the stub server.
        ConfigHolder3.current().context = context;
        ConfigHolder3.current().getRemoteConfig();
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
                Collections.<String, Object>singletonMap("newsFeedBaseUrl", server.baseUrl() + "/"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private NewsArticle fetch(String id, String path) throws InterruptedException {
        // runBlocking with an empty context runs fetchNews on the calling thread until it
        // finishes, passing the continuation through; the cast holds because the result is an
        // article or null.
        return (NewsArticle) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> NewsRepository.fetchNews(context, id, path, continuation));
    }

    @Test
    public void indexLoadsAndAnArticleByIdParsesWithTitleAndBody() throws Exception {
        List<NewsIndexItem> items = NewsRepository.loadIndex(context);
        // The stub index holds four items, and the second is a business item marked as corrected.
        assertEquals(4, items.size());
        NewsIndexItem second = items.get(1);
        assertEquals(Category.BUSINESS, second.getCategory());
        assertTrue(second.isCorrected());

        NewsArticle article = fetch(second.getId(), second.getPath());
        assertNotNull(article);
        assertEquals("Hang Seng edges up in early trade", article.localized(Language.EN).getHeadline());
        // Each article carries English and Chinese text; localized picks one language, and the
        // English body has two entries.
        assertEquals("恒指早段微升", article.localized(Language.ZH).getHeadline());
        assertEquals(2, article.getEn().getBody().size());
        // A path the server does not serve gives null rather than an exception.
        assertNull(fetch("missing", "articles/missing.json"));
    }

    @Test
    public void notModifiedKeepsTheCachedIndex() {
        assertEquals(4, NewsRepository.loadIndex(context).size());
        // The first load stores the index ETag in the HKRadio preferences, and the second load
        // sends it back.
        String etag = context.getSharedPreferences("HKRadio", 0).getString("newsIndexETag", null);
        assertNotNull(etag);

        List<NewsIndexItem> again = NewsRepository.loadIndex(context);
        assertEquals(4, again.size());
        // The stub logs each request as its path plus any ETag it received, so a second entry that
        // carries the stored tag shows a conditional request; the four items still come back from
        // the cache.
        assertEquals("/index.json " + etag, server.requests.get(1));
    }

    @Test
    public void offlineWithoutCacheGivesAnEmptyIndexAndDuplicatesAreDropped() {
        // With the server stopped and the cache freshly cleared, the index load fails and yields
        // an empty list instead of throwing.
        server.stop();
        assertTrue(NewsRepository.loadIndex(context).isEmpty());

        List<NewsIndexItem> items = java.util.Arrays.asList(
                new NewsIndexItem("a", "", null, Category.OTHER, null, null, "", new com.galdabex.radioapp.news.NewsLocalized(), new com.galdabex.radioapp.news.NewsLocalized()),
                new NewsIndexItem(" ", "", null, Category.OTHER, null, null, "", new com.galdabex.radioapp.news.NewsLocalized(), new com.galdabex.radioapp.news.NewsLocalized()),
                new NewsIndexItem("a", "", null, Category.LOCAL, null, null, "", new com.galdabex.radioapp.news.NewsLocalized(), new com.galdabex.radioapp.news.NewsLocalized()));
        // The item with a blank id is dropped, and only the first of two items sharing an id is
        // kept, so the OTHER item stays and the LOCAL duplicate goes.
        List<NewsIndexItem> kept = NewsRepository.dedupeAndLimit(items);
        assertEquals(1, kept.size());
        assertEquals(Category.OTHER, kept.get(0).getCategory());
    }
}
