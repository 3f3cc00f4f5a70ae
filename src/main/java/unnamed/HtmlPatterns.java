package unnamed;

import kotlin.text.Regex;

/** Patterns for the HTML in feed descriptions. */
public final class HtmlPatterns {
    /** Any HTML tag, e.g. "<p>", "</b>" or "<br/>". */
    public static final Regex TAGS = new Regex("<[^>]*>");

    private HtmlPatterns() {
    }
}
