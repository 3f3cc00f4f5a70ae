package unnamed

import java.util.Locale

/** Case folding for settings keys: [text] lower-cased under [target] (Locale.ROOT for keys). */
object LocaleText {
    @JvmStatic fun changeCase(@Suppress("UNUSED_PARAMETER") source: Locale, text: String, target: Locale): String =
        text.lowercase(target)
}
