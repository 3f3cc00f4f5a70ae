/*
 * Coroutine body that returns one news article for key, trying the shared cache before the
 * network. On a miss it joins the remote-config base URL with url, reads the response as UTF-8
 * text and parses it with the Gson held by NewsRepository. Only a parsed article with a non-empty
 * id is cached and returned.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.galdabex.radioapp.news.NewsArticle;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

/**
 * Body of NewsRepository.fetchNews, run on the IO dispatcher: returns the article with the given id,
 * from NewsRepository.cache when it was fetched before, otherwise by a GET of the article's path
 * under the remote-config newsFeedBaseUrl. Any failure (network, status other than 200, bad JSON,
 * an article without an id) gives null.
 */
public final class FetchNewsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    /**
     * Cache key, checked before any network call and reused to store the result.
     */
    public final String key;
    /**
     * Article path, joined to the base URL by NewsRepository.joinUrl.
     */
    public final String url;

    public FetchNewsLambda(Context context, String key, String url, Continuation completion, int arity) {
        super(arity, completion);
        this.context = context;
        this.key = key;
        this.url = url;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is unused; the copy keeps context, key and url.
        return new FetchNewsLambda(this.context, this.key, this.url, completion, 1);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs a fresh copy, so one instance can be invoked more than once.
        return ((FetchNewsLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result; the body has no suspension points, so it runs straight
        // through.
        ResultKt.throwOnFailure(result);
        Object cached = NewsRepository.cache.get(this.key);
        // instanceof also rejects a missing entry, so an absent key falls through to the network.
        if (cached instanceof NewsArticle) {
            return cached;
        }
        try {
            String baseUrl = RemoteConfig.getInstance().getString(RemoteConfigKey.NewsFeedBaseUrl);
            HttpURLConnection connection = (HttpURLConnection) new URL(NewsRepository.joinUrl(baseUrl, this.url)).openConnection();
            try {
                // A timeout throws an exception, which the outer catch turns into null.
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                // Any status other than 200, such as 404, returns null without reading the body.
                if (connection.getResponseCode() != 200) {
                    return null;
                }
                BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), Charsets.UTF_8), 8192);
                String body;
                try {
                    body = TextStreamsKt.readText(reader);
                } finally {
                    // The reader is closed whether or not readText throws.
                    CloseableKt.closeFinally(reader, null);
                }
                NewsArticle article = ((Gson) NewsRepository.gsonHolder.getValue()).fromJson(body, NewsArticle.class);
                // A JSON null body parses to null; an article with an empty id is rejected and
                // never cached.
                if (article == null || article.getId().isEmpty()) {
                    return null;
                }
                // Only validated articles are cached, so a failed fetch is tried again on the next
                // call.
                NewsRepository.cache.put(this.key, article);
                return article;
            } finally {
                // Disconnect runs on every path once the connection is open, including the early
                // returns.
                connection.disconnect();
            }
        } catch (Exception e) {
            // URL, I/O and parsing errors all collapse to null, so callers cannot tell them apart.
            return null;
        }
    }
}
