package unnamed

import android.content.Context

/** The app's two display languages: Chinese when the configured locale is a Chinese one, else English. */
object LanguageUtils {
    @JvmStatic
    fun isChinese(context: Context): Boolean {
        val locales = context.resources.configuration.locales
        val language = if (locales.isEmpty) "" else locales.get(0).language
        return language.startsWith("zh", ignoreCase = true)
    }

    /** The title in the display language, falling back to the other language when that one is blank. */
    @JvmStatic
    fun localizedTitle(zh: String?, en: String?, chinese: Boolean): String {
        val zhTitle = zh?.trim().orEmpty()
        val enTitle = en?.trim().orEmpty()
        return if (chinese) zhTitle.ifEmpty { enTitle } else enTitle.ifEmpty { zhTitle }
    }
}
