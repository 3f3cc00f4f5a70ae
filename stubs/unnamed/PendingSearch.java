/*
 * Stand-in for the media3 session internal MediaLibraryServiceLegacyStub.SearchRequest: a search
 * sent by a legacy browser, kept until the session has results for the query.
 */
package unnamed;

import android.os.Bundle;

public final class PendingSearch {
    public final Task task;
    public final RemoteUser user;
    public final String query;
    public final Bundle extras;
    public final SearchResult result;

    public PendingSearch(Task task, RemoteUser user, String query, Bundle extras, SearchResult result) {
        this.task = task;
        this.user = user;
        this.query = query;
        this.extras = extras;
        this.result = result;
    }
}
