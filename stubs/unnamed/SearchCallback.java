/*
 * Stand-in for the media3 session internal MediaLibraryServiceLegacyStub.BrowserLegacyCb: the
 * callback of a legacy browser, holding its pending search requests under its lock until the
 * search result arrives.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SearchCallback implements ControllerCallback {
    public final Object lock = new Object();
    public final List<PendingSearch> pendingSearches = new ArrayList<>();
}
