package unnamed;

import android.icu.text.Transliterator;

import kotlin.jvm.functions.Function1;

/**
 * Builds the search transliterator (API 29 and up, where ICU's Transliterator is public): any
 * script to Latin, then plain ASCII, so "Café" and Chinese names can be searched with Latin
 * letters. Throws when the device lacks the rules; ValueFactory then searches untransliterated.
 */
public final class BlendModeMapper {
    private BlendModeMapper() {
    }

    public static Function1 create() {
        final Transliterator transliterator = Transliterator.getInstance("Any-Latin; Latin-ASCII");
        return text -> transliterator.transliterate((String) text);
    }

    /** Trace.isEnabled (API 29 and up): whether app tracing is on. */
    public static boolean isTraceEnabled() {
        return android.os.Trace.isEnabled();
    }
}
