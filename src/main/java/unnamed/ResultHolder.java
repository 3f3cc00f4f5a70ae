package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Turns a show or station name into the text the shows search compares: through the
 * transliterator when the device has one (API 29 and up, see BlendModeMapper.create), else the
 * name itself, lower-cased either way.
 */
public final class ResultHolder {
    public final Function1 transliterator;
    /** Set when the request this holder answers is cancelled; its callback is then skipped. */
    public volatile boolean cancelled;

    public ResultHolder(Function1 transliterator) {
        this.transliterator = transliterator;
    }

    public final String searchText(String text) {
        String result = text;
        if (this.transliterator != null) {
            try {
                result = (String) this.transliterator.invoke(text);
            } catch (RuntimeException e) {
                result = text;
            }
        }
        return result.toLowerCase(java.util.Locale.ROOT);
    }
}
