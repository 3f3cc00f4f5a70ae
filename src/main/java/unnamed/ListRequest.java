/*
 * A browse request: who asked, for which parent, under which cache key; the loaded result once
 * attached, and the group that last delivered for it (getCached).
 */
package unnamed;

public class ListRequest {
    public final RequestKey key;
    public final String parentId;
    public final String cacheKey;
    public BrowseResult result;
    public RequestGroup cached;

    public ListRequest(RequestKey key, String parentId, String cacheKey) {
        this.key = key;
        this.parentId = parentId;
        this.cacheKey = cacheKey;
    }

    public final void attach(BrowseResult result) {
        this.result = result;
    }

    public final RequestGroup getCached() {
        return cached;
    }
}
