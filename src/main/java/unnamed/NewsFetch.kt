package unnamed

import com.galdabex.radioapp.news.NewsArticle

/** [NewsRepository.fetchNews] as a Kotlin suspend call: the article with that id, or null. */
internal suspend fun fetchArticle(context: android.content.Context, id: String, path: String): NewsArticle? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        NewsRepository.fetchNews(context, id, path, continuation)
    } as NewsArticle?
