package unnamed

import android.content.Context

/**
 * The news pager's reader settings, in the "news_reader" preferences, and its unlock check: an
 * article is unlocked when the reading quota lets it show ([NewsQuota.canShowArticle]: premium, an
 * earlier read or reads left today).
 */
object NewsPreferences {
    private const val PREFS = "news_reader"

    /** Words of a locked article shown as its preview. */
    private const val DEFAULT_WORD_LIMIT = 50

    @JvmStatic
    fun isUnlocked(context: Context, articleId: String): Boolean = NewsQuota.canShowArticle(context, articleId)

    @JvmStatic
    fun wordLimit(context: Context): Int =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt("word_limit", DEFAULT_WORD_LIMIT)

    @JvmStatic
    fun isCompactMode(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean("compact_mode", false)

    @JvmStatic
    fun isGoodNewsMode(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean("good_news_mode", false)
}
