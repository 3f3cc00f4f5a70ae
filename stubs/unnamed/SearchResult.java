/*
 * Stand-in for the media3 session internal MediaBrowserServiceCompat.Result of a search request:
 * the items sent back to the browser (null for none), sent once.
 */
package unnamed;

import java.util.List;

public class SearchResult {
    public List items;
    public boolean sent;

    public void sendResult(List items) {
        if (this.sent) {
            throw new IllegalStateException("sendResult() called twice");
        }
        this.sent = true;
        this.items = items;
    }
}
