/*
 * Decodes a UTF-8 index body into a ReplayIndex, a PodcastIndex or, for any other variant, a
 * SearchIndex. Each branch strips a leading byte order mark, parses with the repository's
 * lazyHolder parser and reports failures to the holder's reporter as a ShowsDropRecord with path
 * "$". A thrown RuntimeException gives "unreadable: " followed by the exception's simple class
 * name. A null result gives "empty", and a failed isValid gives "invalid root". A valid index with
 * no usable content also returns null, but without any report.
 */
package unnamed;

import com.galdabex.radioapp.shows.PodcastIndex;
import com.galdabex.radioapp.shows.PodcastMarket;
import com.galdabex.radioapp.shows.ReplayIndex;
import com.galdabex.radioapp.shows.SearchIndex;
import com.galdabex.radioapp.shows.SearchMarket;
import com.galdabex.radioapp.shows.ShowsJson;

import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Parses a downloaded JSON index body. Unreadable, empty or invalid indexes are reported and
 * yield null, as do indexes without usable content.
 */
public final class IndexParser implements Function1 {

    public final int variant;

    public final ShowsRepository loader;

    public IndexParser(ShowsRepository loader, int variant) {
        this.variant = variant;
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object input) {
        Object result = null;
        switch (variant) {
            case 0:
                byte[] body = (byte[]) input;
                ShowsJson lazyHolder = loader.lazyHolder;
                String raw;
                // Removing the U+FEFF prefix makes a body saved with a byte order mark parse the
                // same as one without.
                raw = StringsKt.removePrefix(new String(body, Charsets.UTF_8), "\ufeff");
                ReplayIndex parsed = null;
                Function1 reporter = lazyHolder.reporter;
                ReplayIndex cast;
                try {
                    cast = (ReplayIndex) lazyHolder.parser.fromJson(raw, ReplayIndex.class);
                } catch (RuntimeException e) {
                    reporter.invoke(new ShowsDropRecord("ReplayIndex", "$",
                            "unreadable: ".concat(e.getClass().getSimpleName())));
                    // result is still null here, so a parse failure returns null after the report.
                    return result;
                }
                if (cast != null && cast.isValid()) {
                    parsed = cast;
                } else {
                    reporter.invoke(new ShowsDropRecord("ReplayIndex", "$",
                            cast == null ? "empty" : "invalid root"));
                }
                // A valid index with an empty channel list returns null silently, unlike the
                // failure cases above.
                return (parsed != null && !parsed.getChannels().isEmpty()) ? parsed : result;
            case 1:
                byte[] podcastBody = (byte[]) input;
                ShowsJson podcastHolder = loader.lazyHolder;
                String podcastRaw = StringsKt.removePrefix(
                        new String(podcastBody, Charsets.UTF_8), "\ufeff");
                PodcastIndex podcastIndex;
                Function1 reporter1 = podcastHolder.reporter;
                PodcastIndex podcastParsed;
                try {
                    podcastParsed = (PodcastIndex) podcastHolder.parser.fromJson(
                            podcastRaw, PodcastIndex.class);
                } catch (RuntimeException e) {
                    reporter1.invoke(new ShowsDropRecord("PodcastIndex", "$",
                            "unreadable: ".concat(e.getClass().getSimpleName())));
                    return result;
                }
                // Both a null parse and an invalid root leave podcastIndex null, and the ternary
                // below picks the reason.
                podcastIndex = (podcastParsed != null && podcastParsed.isValid())
                        ? podcastParsed : null;
                if (podcastIndex
                        == null) {
                    reporter1.invoke(new ShowsDropRecord("PodcastIndex", "$",
                            podcastParsed == null ? "empty" : "invalid root"));

                }
                // Usable only with shows and at least one market that has shelves.
                if (podcastIndex != null && !podcastIndex.getShows().isEmpty()) {
                    // Returns on the first market that has shelves. An index with shows whose
                    // markets all have empty shelves falls through to null without a report.
                    for (PodcastMarket market : podcastIndex.getMarkets().values()) {
                        if (!market.getShelves().isEmpty()) {
                            return podcastIndex;
                        }
                    }
                }
                return result;
            default:
                byte[] searchBody = (byte[]) input;
                ShowsJson searchHolder = loader.lazyHolder;
                String searchRaw = StringsKt.removePrefix(
                        new String(searchBody, Charsets.UTF_8), "\ufeff");
                SearchIndex searchParsed;
                SearchIndex searchIndex;
                Function1 reporter2 = searchHolder.reporter;
                try {
                    searchParsed = (SearchIndex) searchHolder.parser.fromJson(
                            searchRaw, SearchIndex.class);
                } catch (RuntimeException e) {
                    reporter2.invoke(new ShowsDropRecord("SearchIndex", "$",
                            "unreadable: ".concat(e.getClass().getSimpleName())));
                    return result;
                }
                searchIndex = (searchParsed != null && searchParsed.isValid())
                        ? searchParsed : null;
                if (searchIndex
                        == null) {
                    reporter2.invoke(new ShowsDropRecord("SearchIndex", "$",
                            searchParsed == null ? "empty" : "invalid root"));

                }
                // Usable only with at least one market that has entries.
                if (searchIndex != null) {
                    // Unlike the podcast branch, shows are not required, and any market with
                    // entries is enough.
                    for (SearchMarket market : searchIndex.getMarkets().values()) {
                        if (!market.getEntries().isEmpty()) {
                            return searchIndex;
                        }
                    }
                }
                return result;
        }
    }
}
