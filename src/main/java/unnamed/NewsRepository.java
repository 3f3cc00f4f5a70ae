/*
 * Loads, filters and fetches a news index. The cached path reads JSON from SharedPreferences only
 * when the saved version code matches. It parses that JSON with the Gson from `gsonHolder`, then
 * passes the articles through dedupeAndLimit, which drops empty and repeated ids and caps the
 * count. fetchIndexIfChanged performs a conditional HTTP GET keyed on an ETag and returns the
 * body, status and new ETag. fetchNews launches a coroutine lambda carrying the context, key and
 * URL, and joinUrl trims slashes where base and path meet before joining them with "/".
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;
import com.galdabex.radioapp.news.NewsIndex;
import com.galdabex.radioapp.news.NewsIndexItem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class NewsRepository {

    public static final Lazy gsonHolder;

    public static final ConcurrentHashMap cache;

    static {
        gsonHolder = LazyKt.lazy(new IndexedInitializer(10));
        cache = new ConcurrentHashMap<>();
    }

    public static List<NewsIndexItem> loadCachedNewsIndex(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("HKRadio", 0);

        int savedVersion = prefs.getInt("newsIndexVersionCode", -1);
        // Any stored version other than 241, including the -1 default when nothing was saved,
        // returns null, so JSON saved under another version code is never parsed.
        if (savedVersion != 241) {
            return null;
        }

        String json = prefs.getString("newsIndexJSON", null);
        if (json == null) {
            return null;
        }

        NewsIndex index;
        Object raw;

        // A parse failure is caught and wrapped in ErrorWrapper instead of being thrown, then
        // treated like a missing cache, and the method returns null.
        try {
            Gson gson = (Gson) gsonHolder.getValue();
            raw = gson.fromJson(json, NewsIndex.class);
        } catch (Throwable t) {
            raw = ResultKt.createFailure(t);
        }

        if (raw instanceof Result.Failure) {
            index = null;
        } else {
            index = (NewsIndex) raw;
        }

        if (index == null) {
            return null;
        }

        List<NewsIndexItem> articles = index.getArticles();
        boolean emptyArticles = articles.isEmpty();

        // An empty article list also counts as no cache, so callers get null and never an empty
        // list.
        if (emptyArticles) {
            return null;
        }

        return dedupeAndLimit(articles);
    }

    /**
     * Reads the index at newsFeedBaseUrl/index.json with a conditional GET. A 200 with articles
     * replaces the cached JSON, version code and ETag in HKRadio; a 304, an error or an empty index
     * keeps the cached list. The ETag is sent only while a cached list exists, so a lost cache
     * always fetches the whole index. Without either, the list is empty.
     */
    public static List<NewsIndexItem> loadIndex(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("HKRadio", 0);
        List<NewsIndexItem> cached = loadCachedNewsIndex(context);
        String etag = cached != null ? prefs.getString("newsIndexETag", null) : null;
        String baseUrl = RemoteConfig.getInstance().getString(RemoteConfigKey.NewsFeedBaseUrl);
        try {
            NewsIndexResponse response = fetchIndexIfChanged(joinUrl(baseUrl, "index.json"), etag);
            if (response.statusCode == 200 && response.body != null) {
                NewsIndex index = ((Gson) gsonHolder.getValue()).fromJson(response.body, NewsIndex.class);
                if (index != null && !index.getArticles().isEmpty()) {
                    prefs.edit()
                            .putString("newsIndexJSON", response.body)
                            .putInt("newsIndexVersionCode", 241)
                            .putString("newsIndexETag", response.etag)
                            .apply();
                    return dedupeAndLimit(index.getArticles());
                }
            }
        } catch (Exception e) {
            // Offline or a bad body: the cached index stands.
        }
        return cached != null ? cached : CollectionsKt.emptyList();
    }

    public static List<NewsIndexItem> dedupeAndLimit(List<NewsIndexItem> articles) {
        int maxItems = RemoteConfig.getInstance().getInt(RemoteConfigKey.NewsMaxItems);
        // A zero or negative configured limit falls back to 40 items.
        if (maxItems <= 0) {
            maxItems = 40;
        }

        ArrayList<NewsIndexItem> valid = new ArrayList<>();
        // Items whose id StringEmptyCheck reports as empty are removed first, so they never reach
        // the dedupe set.
        for (NewsIndexItem item : articles) {
            String id = item.getId();
            boolean blank = StringsKt.isBlank(id);
            if (blank) {
                continue;
            }
            valid.add(item);
        }

        HashSet<String> seen = new HashSet<>();
        ArrayList<NewsIndexItem> deduped = new ArrayList<>();

        int size = valid.size();
        int i = 0;
        while (i < size) {
            NewsIndexItem item = valid.get(i);
            String id = item.getId();
            // HashSet.add returns false for an id already seen, so the first occurrence wins: ids
            // a, b, a, c yield a, b, c in their original order.
            boolean added = seen.add(id);
            if (added) {
                deduped.add(item);
            }
            i = i + 1;
        }

        // The cap applies after deduplication, so with a limit of 2 the example above yields a, b.
        List<NewsIndexItem> limited = CollectionsKt.take(deduped, maxItems);
        return limited;
    }

    public static Object fetchNews(Context context, String key, String url, Continuation continuation) {
        FetchNewsLambda lambda = new FetchNewsLambda(context, key, url, null, 1);

        Object result = BuildersKt.withContext(
                Dispatchers.getIO(),
                lambda,
                continuation
        );
        return result;
    }

    public static NewsIndexResponse fetchIndexIfChanged(String urlString, String etag) throws IOException {
        URL url = new URL(urlString);
        URLConnection connection = url.openConnection();
        // The connection is wrapped for Firebase Performance Monitoring, and the wrapper must
        // still be an HttpURLConnection or the cast below throws ClassCastException.
        connection = (URLConnection) FirebasePerfUrlConnection.instrument(connection);

        connection.getClass();
        HttpURLConnection httpConnection = (HttpURLConnection) connection;
        try {
            httpConnection.setRequestMethod("GET");
            // Connecting and reading each time out after 15 seconds.
            httpConnection.setConnectTimeout(15000);
            httpConnection.setReadTimeout(15000);
            // Local caching is turned off, so the server answers the ETag check.
            httpConnection.setUseCaches(false);

            boolean hasEtag;
            if (etag == null) {
                hasEtag = false;
            } else {
                boolean blank = StringsKt.isBlank(etag);
                hasEtag = !blank;
            }

            // The If-None-Match header is sent only for a non-empty ETag, letting the server reply
            // 304 when the index is unchanged.
            if (hasEtag) {
                httpConnection.setRequestProperty("If-None-Match", etag);
            }

            int statusCode = httpConnection.getResponseCode();
            String body = null;

            // A body is read only for status 200. Any other status, such as 304, returns a null
            // body together with its status code.
            if (statusCode == 200) {
                InputStream inputStream = httpConnection.getInputStream();
                inputStream.getClass();
                InputStreamReader streamReader = new InputStreamReader(inputStream, Charsets.UTF_8);
                BufferedReader reader = new BufferedReader(streamReader, 8192);
                try {
                    body = TextStreamsKt.readText(reader);
                } catch (Throwable t) {
                    // On a read failure, the reader and the error go to closeQuietly and the error
                    // is rethrown; on success, the reader is closed normally below.
                    try {
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(reader, t);
                    }
                }
                reader.close();
            }

            // The ETag header is read for every status, so a 304 also carries the server's current
            // tag.
            String responseEtag = httpConnection.getHeaderField("ETag");
            return new NewsIndexResponse(body, statusCode, responseEtag);
        } finally {
            // Disconnect runs even when the request or the read throws.
            httpConnection.disconnect();
        }
    }

    public static String joinUrl(String base, String path) {
        String trimmedBase = StringsKt.trimEnd(base, '/');
        String trimmedPath = StringsKt.trimStart(path, '/');
        return trimmedBase + "/" + trimmedPath;
    }
}
